/*
 * HUD button sprite at a fixed place, carrying a centred text label. highlight and dim set the
 * label's alpha to 1 or 0.3, and setLabelText squeezes long names horizontally so they fit.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;

public class LabeledTowerButton extends Sprite {
    final DemoHud board;
    AlignedText label;
    float labelY;

    public LabeledTowerButton(DemoHud parent, String name) {
        super(15.0f, 393.0f, 170.0f, 70.833336f, parent.state.activity.hudRegion, parent.state.activity.vertexBufferManager);
        labelY = 393.0f;
        this.board = parent;
        // x 85 is half of the button's 170 width, so the label is anchored at the button's middle.
        this.label = new AlignedText(parent.state.activity, 85f, 20f, name, parent.state.activity.font26);
        this.label.setAlignedText(1, name);
        attachChild(this.label);
    }

    public final void highlight() {
        this.label.setAlpha(1.0f);
    }

    public final void dim() {
        this.label.setAlpha(0.3f);
    }

    public final void setLabelText(String newName) {
        this.label.setAlignedText(1, newName);
        // Labels wider than 90% of the button shrink about their own centre: a 200-wide label on
        // the 170 button gets 153 / 200 = 0.765.
        if (this.label.getWidth() > getWidth() * 0.9f) {
            this.label.setScaleCenterX(this.label.getWidth() / 2.0f);
            this.label.setScaleX((getWidth() * 0.9f) / this.label.getWidth());
        } else {
            // Resets the scale so that a short name set after a long one is drawn at full width.
            this.label.setScaleX(1.0f);
        }
    }
}
