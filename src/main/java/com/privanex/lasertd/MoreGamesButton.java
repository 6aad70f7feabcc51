package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

/**
 * Main menu "MORE GAMES" text button, fixed at y 380: opens the developer's page in the store.
 */
final class MoreGamesButton extends AlignedText {
    final MainMenuScene menuScene;

    MoreGamesButton(MainMenuScene menuScene, float x, Font font) {
        super(menuScene.activity, x, 380, "MORE GAMES", font);
        this.menuScene = menuScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // The base handler sees every touch phase; the store opens only on the down action, so one
        // tap opens it once.
        super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
        if (pSceneTouchEvent.isActionDown()) {
            // The page follows storeType (remote config "more_button_mode").
            this.menuScene.activity.openDeveloperStore();
        }
        return true;
    }
}
