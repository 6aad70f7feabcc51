/*
 * A demo HUD button that, on touch down, leaves the demo for the start scene. The camera is reset,
 * the engine switches to startScene, the scene name is recorded, and any available ad is shown.
 * Every touch is reported as handled.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;

final class StartSceneButton extends MenuButton
{
    final DemoHud towerMenu;
    final DemoScene gameState;

    StartSceneButton(DemoHud t2, DemoScene t) {
        super(t2);
        this.towerMenu = t2;
        this.gameState = t;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float x, float y) {
        if (!event.isActionDown()) {
            // no-op
        } else {
            // The demo's HUD, bounds and zoom are taken off the camera before the scene switch.
            this.towerMenu.state.resetCamera();
            this.towerMenu.state.activity.mEngine.setScene(this.towerMenu.state.activity.startScene);
            this.towerMenu.state.activity.currentSceneName = "startScene";
            this.towerMenu.state.activity.showAvailableAd();
        }
        return true;
    }
}
