/*
 * Shop sprite, always placed at the origin, that turns on GL dithering each time it is drawn.
 */
package com.privanex.lasertd;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ShopDitheredSprite extends Sprite {
    final ShopScene owner;
    
    ShopDitheredSprite(ShopScene owner, float pX, float pY, TextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        // The constructor's pX and pY are passed as width and height, not position; the sprite
        // sits at (0, 0).
        super(0, 0, pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.owner = owner;
    }
    
    @Override
    protected final void preDraw(GLState pGLState, Camera pCamera){
        super.preDraw(pGLState, pCamera);
        // Dithering is enabled after the superclass preDraw has set up its state, just before this
        // sprite draws.
        pGLState.enableDither();
    }
}
