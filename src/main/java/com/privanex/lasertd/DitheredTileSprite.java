/*
 * A sprite with the given size, placed at the origin, that enables GL dithering on every draw.
 * Dithering is switched on after the base preDraw prepares state, so gradients in its texture show
 * less colour banding.
 */
package com.privanex.lasertd;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class DitheredTileSprite extends Sprite {
    final LevelScene owner;
    DitheredTileSprite(LevelScene owner, final float width, final float height, final TextureRegion region, final VertexBufferObjectManager vertexBufferObjectManager) {
        super(0, 0, width, height, region, vertexBufferObjectManager);
        this.owner = owner;
    }

    @Override
    protected final void preDraw(final GLState pGLState, final Camera pCamera) {
        super.preDraw(pGLState, pCamera);
        pGLState.enableDither();
    }
}
