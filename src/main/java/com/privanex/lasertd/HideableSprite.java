/*
 * A HUD sprite that keeps its starting y, so hide can move it to y = -10000 and show can restore
 * that y.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;

public class HideableSprite extends Sprite {
    final GameHud levelContext;
    float originalY;
    public HideableSprite(GameHud p1, float p2, float p3, float p4, float p5, TextureRegion p6) {
        super(p2, p3, p4, p5, p6, p1.game.activity.vertexBufferManager);
        this.levelContext = p1;
        this.originalY = p3;
    }

    public final void hide() {
        this.setY(-10000.f);
    }

    public final void show() {
        this.setY(this.originalY);
    }
}
