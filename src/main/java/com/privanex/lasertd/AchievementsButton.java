/*
 * A 220 by 50 "ACHIEVEMENTS" label on the map-select menu. Pressing it refreshes the achievements
 * scene, makes the engine show it and records its name as the current scene.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

final class AchievementsButton extends MapSelectLabelSprite {
    final MapSelectScene menu;

    AchievementsButton(final MapSelectScene menu2, final float n, final float n2, final Font font, final Color color) {
        super(menu2, n, n2, 220.0f, 50.0f, font, "ACHIEVEMENTS", color);
        menu = menu2;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent touchEvent, final float n, final float n2) {
        // The refresh runs before setScene so the scene already holds current data on its first
        // shown frame.
        if (touchEvent.isActionDown()) {
            menu.activity.achievementsScene.refresh();
            menu.activity.mEngine.setScene(menu.activity.achievementsScene);
            menu.activity.currentSceneName = "achievementsScene";
        }
        return true;
    }
}
