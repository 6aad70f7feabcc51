/*
 * Sprite fixed at the origin that turns on OpenGL dithering each time it draws.
 */
package com.privanex.lasertd;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class DitherSprite extends Sprite {
    final MapSelectScene menu;

    DitherSprite(MapSelectScene mainMenuScene2, float f, float f2, TextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
        // Position is always 0,0, and only the width and height come from the caller.
        super(0.0f, 0.0f, f, f2, textureRegion, vertexBufferObjectManager);
        this.menu = mainMenuScene2;
    }

    @Override
    protected final void preDraw(GLState gLState, Camera camera) {
        super.preDraw(gLState, camera);
        // Dithering is enabled after the parent's preDraw has set up the GL state for this sprite.
        gLState.enableDither();
    }
}
