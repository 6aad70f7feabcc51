/*
 * A 250-wide "SHOP" label on the map-select menu. Pressing it names the shop as the current scene,
 * refreshes the shop's labels and makes the engine show it.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

final class ShopButton extends MapSelectLabelSprite {
    final MapSelectScene menu;

    ShopButton(final MapSelectScene menu2, final float n, final float n2, final Font font, final Color color) {
        super(menu2, n, n2, 250.0f, 104.166664f, font, "SHOP", color);
        menu = menu2;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent touchEvent, final float n, final float n2) {
        if (touchEvent.isActionDown()) {
            final MainActivity activity = menu.activity;
            activity.currentSceneName = "shopScene";
            // Labels are refreshed before the switch, so the shop's first shown frame has current
            // values.
            activity.shopScene.refreshLabels();
            menu.activity.mEngine.setScene(menu.activity.shopScene);
        }
        return true;
    }
}
