/*
 * Full-size sprite placed at the origin that turns on OpenGL dithering each time it is drawn, and
 * keeps a reference to the achievements scene that owns it.
 */
package com.privanex.lasertd;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class AchievementsDitheredSprite extends Sprite {

	final AchievementsScene owner;

	AchievementsDitheredSprite(
			AchievementsScene owner,
			float width,
			float height,
			TextureRegion pTextureRegion,
			VertexBufferObjectManager pSpriteVertexBufferObject) {
		super(0F, 0F, width, height, pTextureRegion, pSpriteVertexBufferObject);
		this.owner = owner;
	}

	@Override
	protected final void preDraw(GLState pGLState, Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		// Dithering is enabled after the base preDraw has set up the GL state, so it applies to
		// this sprite's draw call.
		pGLState.enableDither();
	}
}
