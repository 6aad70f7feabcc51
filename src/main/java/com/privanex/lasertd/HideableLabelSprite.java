/*
 * A fixed 85 by 70.83 HUD sprite at (15, 307) carrying a text label. hide moves it to y = -10000
 * to take it off screen.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;

public class HideableLabelSprite extends Sprite {
    final GameHud levelContext;
    AlignedText labelText;
    float labelY = 307.0f;

    public HideableLabelSprite(GameHud p1, String p2) {
        super(15.0f, 307.0f, 85.0f, 70.833336f, p1.game.activity.loadingRegion, p1.game.activity.vertexBufferManager);
        this.levelContext = p1;
        // 42.5 is half of the 85-pixel width, so the label is anchored at the sprite's horizontal
        // middle.
        this.labelText = new AlignedText(p1.game.activity, 42.5f, 20.0f, p2, p1.game.activity.font26);
        this.labelText.setAlignedText(1, p2);
        this.attachChild(this.labelText);
    }

    public final void hide() {
        this.setY(-10000.f);
    }
}
