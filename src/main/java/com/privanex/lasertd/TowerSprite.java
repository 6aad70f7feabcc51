/*
 * This animated sprite represents a tower on the game HUD and takes its vertex buffers from the
 * activity's shared manager.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public final class TowerSprite extends AnimatedSprite {
    final GameHud board;
    float originalY;

    /**
     * The constructor reads hud.game.activity before its body runs, so the HUD, its game and its
     * activity must already exist.
     */
    public TowerSprite(GameHud hud, float x, float y, TiledTextureRegion region) {
        // Always 65x65 units. originalY keeps the starting y position.
        super(x, y, 65f, 65f, region, hud.game.activity.vertexBufferManager);
        this.board = hud;
        this.originalY = y;
    }
}
