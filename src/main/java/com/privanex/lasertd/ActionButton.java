package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;

/**
 * Full-width button of the HUD side panel (UPGRADE, SELL, BUILD) with a centred label; a disabled
 * button dims its label.
 */
public class ActionButton extends Sprite {
    final GameHud board;
    AlignedText label;
    float baseY;

    public ActionButton(GameHud parent, float y, String name) {
        super(15.0f, y, 170.0f, 70.833336f, parent.game.activity.hudRegion, parent.game.activity.vertexBufferManager);
        baseY = y;
        this.board = parent;
        // x = 85 is half of the 170-wide button.
        this.label = new AlignedText(parent.game.activity, 85f, 20f, name, parent.game.activity.font26);
        this.label.setAlignedText(1, name);
        attachChild(this.label);
    }

    public final void enable() {
        this.label.setAlpha(1.0f);
    }

    public final void disable() {
        this.label.setAlpha(0.3f);
    }

    /**
     * Text wider than 90% of the button is squeezed horizontally about its center.
     */
    public final void setLabel(String newName) {
        this.label.setAlignedText(1, newName);
        if (this.label.getWidth() > getWidth() * 0.9f) {
            this.label.setScaleCenterX(this.label.getWidth() / 2.0f);
            this.label.setScaleX((getWidth() * 0.9f) / this.label.getWidth());
        } else {
            this.label.setScaleX(1.0f);
        }
    }
}
