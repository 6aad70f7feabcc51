/*
 * Sprite of the given size placed at the origin that draws with OpenGL dithering on. preDraw first
 * runs the normal sprite setup and then enables dithering in the GL state, so dithering is active
 * when the texture is drawn.
 */
package com.privanex.lasertd;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class DemoDitheredSprite extends Sprite {

    final DemoScene scene;

public DemoDitheredSprite(final DemoScene scene, float pWidth, float pHeight, final TextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager)
{
	super(0f, 0f, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
	this.scene = scene;
}

@Override
protected void preDraw(GLState pGLState, Camera pCamera) {
  super.preDraw(pGLState, pCamera);
  pGLState.enableDither();
}
}
