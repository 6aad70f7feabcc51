/*
 * Animated sprite of a fixed 65 by 65 size, built with the HUD activity's vertex buffer manager.
 * It keeps a link to its DemoHud and the y it was created at in originY.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public final class AnimatedTileSprite extends AnimatedSprite {
    final DemoHud board;
    float originY;

    public AnimatedTileSprite(DemoHud hud, float x, float y, TiledTextureRegion region) {
        super(x, y, 65f, 65f, region, hud.state.activity.vertexBufferManager);
        this.board = hud;
        this.originY = y;
    }
}
