/*
 * MAIN MENU text button at (135, 400) in the demo's in-game menu. On touch down it marks the main
 * menu as the current scene, resets the demo scene's camera, refreshes the main menu labels and
 * sets that scene on the engine. It then resumes updates on the demo scene and hides the overlay
 * along with the continue, restart, sound and main menu buttons.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class DemoMainMenuButton extends AlignedText {
    final DemoHud menuScenes;
    final DemoScene sceneContext;

    DemoMainMenuButton(DemoHud menuScenes, Font font, DemoScene state) {
        super(menuScenes.state.activity, 135, 400, "MAIN MENU", font);
        this.sceneContext = state;
        this.menuScenes = menuScenes;
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float touchedAreaLocalX, float touchedAreaLocalY) {
        if (touchEvent.isActionDown()) {
            final DemoHud menuScenes = this.menuScenes;
            final DemoScene scene = menuScenes.state;
            scene.activity.currentSceneName = "mainMenuScene";
            scene.self.resetCamera();
            final DemoScene menuState = menuScenes.state;
            menuState.activity.mainMenuScene.refreshLabels();
            menuState.activity.mEngine.setScene(menuState.activity.mainMenuScene);
            menuState.self.setIgnoreUpdate(false);
            menuScenes.overlay.hide();
            menuScenes.continueButton.hide();
            menuScenes.restartButton.hide();
            menuScenes.soundButton.hide();
            menuScenes.mainMenuButton.hide();
        }
        // Returns true for every action, not only touch down, so the touch is always consumed
        // here.
        return true;
    }
}
