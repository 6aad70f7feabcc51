/*
 * PLAY text button at the given x and a fixed y of 265. It passes each touch to the base class
 * first; on touch down it sets firstSceneName to "mainMenuScene", dismisses the promo and calls
 * tryShowInterstitialAd, and it reports every touch as handled.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class PlayButton extends AlignedText {
    final MainMenuScene menuScene;

    PlayButton(MainMenuScene menuScene, float x, Font font) {
        super(menuScene.activity, x, 265, "PLAY", font);
        this.menuScene = menuScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
        if (pSceneTouchEvent.isActionDown()) {
            final MainMenuScene menuScene = this.menuScene;
            menuScene.activity.firstSceneName = "mainMenuScene";
            menuScene.activity.dismissPromo();
            menuScene.activity.tryShowInterstitialAd();
        }
        return true;
    }
}
