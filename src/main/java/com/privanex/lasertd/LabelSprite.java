/*
 * A shop-region sprite at y 393 with a text label anchored at 38.75, half of its 77.5 width.
 * setLabel replaces the text and squeezes it horizontally when it would overflow.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;

public class LabelSprite extends Sprite {
    final GameHud levelContext;
    AlignedText labelText;
    float labelY = 393.0f;
    public LabelSprite(GameHud p1, float p2, String p3) {
        super(p2, 393.0f, 77.5f, 70.83f, p1.game.activity.shopRegion, p1.game.activity.vertexBufferManager);
        this.levelContext = p1;
        this.labelText = new AlignedText(p1.game.activity, 38.75f, 20.0f, p3, p1.game.activity.font26);
        this.labelText.setAlignedText(1, p3);
        this.attachChild(this.labelText);
    }

    public final void setLabel(String p1) {
        this.labelText.setAlignedText(1, p1);
        // Text wider than 90% of the sprite is scaled about its own centre. For example, 100-wide
        // text on a 77.5 sprite gets scale 69.75 / 100 = 0.6975. Narrower text resets the scale to
        // 1.
        if (this.labelText.getWidth() > this.getWidth() * 0.9f) {
            this.labelText.setScaleCenterX(this.labelText.getWidth() / 2.0f);
            this.labelText.setScaleX(this.getWidth() * 0.9f / this.labelText.getWidth());
        } else {
            this.labelText.setScaleX(1.0f);
        }
    }
}
