/*
 * A 120 by 50 "WIKI" label on the map-select menu. Pressing it makes the engine show the wiki
 * scene and records that scene's name as the current one.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

final class WikiButton extends MapSelectLabelSprite {
    final MapSelectScene menu;

    WikiButton(final MapSelectScene menu2, final float n, final float n2, final Font font, final Color color) {
        super(menu2, n, n2, 120.0f, 50.0f, font, "WIKI", color);
        menu = menu2;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent touchEvent, final float n, final float n2) {
        if (touchEvent.isActionDown()) {
            menu.activity.mEngine.setScene(menu.activity.wikiScene);
            menu.activity.currentSceneName = "wikiScene";
        }
        // Returns true for every touch, so no touch passes through to anything behind it.
        return true;
    }
}
