/*
 * A tap on this build menu button records its price and currency group on the shared HUD and moves
 * the HUD's selection ring onto it. It also relabels the BUILD toggle and enables or disables it.
 * Subclasses change only price and group.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Tower button of the build menu; a tap rings it and prices the BUILD button with its price, paid
 * in money (group 0) or bonus points (group 1).
 */
public class SelectableButton extends AnimatedSprite {
    final GameHud hud;
    int price = 10;
    int group = 0;
    float baseY;

    public SelectableButton(GameHud hud, float x, float y, float width, float height, TiledTextureRegion region) {
        super(x, y, width, height, region, hud.game.activity.vertexBufferManager);
        this.hud = hud;
        this.baseY = y;
    }

    /**
     * This moves the button far off-screen rather than hiding it, and baseY lets show() put it
     * back.
     */
    public final void hide() {
        setY(-10000.0f);
    }

    public final void show() {
        setY(baseY);
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
        if (touchEvent.isActionDown()) {
            hud.selectionRing.setPosition(getX(), getY());
            hud.requiredAmount = price;
            hud.selectionType = group;
            // For example, price 10 in group 0 reads "BUILD $10", and price 1 in group 1 reads
            // "BUILD BP 1".
            hud.toggleButton.setLabel((group == 0 ? "BUILD $" : "BUILD BP ") + Integer.toString(price));
            // The balance is checked only at tap time. Money 9 against price 10 disables BUILD,
            // and money 10 enables it.
            if ((group == 0 ? hud.game.money : hud.game.stones) >= price) {
                hud.toggleButton.enable();
            } else {
                hud.toggleButton.disable();
            }
        }
        return true;
    }
}
