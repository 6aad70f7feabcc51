/*
 * Full-size sprite anchored at the origin that turns on GL dithering on every draw, after the base
 * class has run its pre-draw setup.
 */
package com.privanex.lasertd;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class MainMenuBackgroundSprite extends Sprite {
    final MainMenuScene menuScene;

    MainMenuBackgroundSprite(MainMenuScene menuScene, float width, float height, TextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
        super(0.0f, 0.0f, width, height, textureRegion, vertexBufferObjectManager);
        this.menuScene = menuScene;
    }

    @Override
    protected void preDraw(GLState pGLState, Camera pCamera) {
        super.preDraw(pGLState, pCamera);
        pGLState.enableDither();
    }
}
