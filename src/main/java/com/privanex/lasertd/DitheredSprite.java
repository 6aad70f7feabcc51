/*
 * A sprite with the given size, placed at the origin, that turns on GL dithering each time it
 * draws. Dithering is enabled after the base preDraw has set up state, which reduces colour
 * banding on smooth gradients.
 */
package com.privanex.lasertd;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class DitheredSprite extends Sprite {
    final LevelScene owner;
    DitheredSprite(LevelScene owner, final float width, final float height, final TextureRegion region, final VertexBufferObjectManager vertexBufferObjectManager) {
        super(0, 0, width, height, region, vertexBufferObjectManager);
        this.owner = owner;
    }

    @Override
    protected final void preDraw(final GLState pGLState, final Camera pCamera) {
        super.preDraw(pGLState, pCamera);
        pGLState.enableDither();
    }
}
