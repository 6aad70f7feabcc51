package com.privanex.lasertd;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class BackgroundSprite extends Sprite {
    final LoadingScene owner;

    BackgroundSprite(LoadingScene owner, float x, float y, TextureRegion region,
                            VertexBufferObjectManager vbom) {
        // The x and y arguments become the sprite's width and height, and the sprite is always
        // placed at the origin.
        super(0.0f, 0.0f, x, y, region, vbom);
        this.owner = owner;
    }

    @Override
    protected final void preDraw(GLState state, Camera camera) {
        // Dither is switched on after the base preDraw has set up GL state, just before this
        // sprite is drawn.
        super.preDraw(state, camera);
        state.enableDither();
    }
}
