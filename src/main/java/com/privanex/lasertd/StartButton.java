/*
 * "START" label sprite on the map select scene. When pressed, it loads the selected level into the
 * game scene, installs that scene's HUD on the camera, and switches the engine to it.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

final class StartButton extends MapSelectLabelSprite {
    final MapSelectScene menu;

    StartButton(MapSelectScene mainMenuScene2, float f, float f2, Font font, Color color) {
        super(mainMenuScene2, f, f2, 250.0f, 104.166664f, font, "START", color);
        this.menu = mainMenuScene2;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float f, float f2) {
        if (touchEvent.isActionDown()) {
            this.menu.activity.currentSceneName = "gameScene";
            // The level is loaded and the HUD set before setScene, so the game scene is ready when
            // the engine switches to it.
            this.menu.activity.gameScene.loadLevel(this.menu.activity.levelIndex);
            this.menu.activity.gameScene.activity.camera.setHUD(this.menu.activity.gameScene.hud);
            this.menu.activity.mEngine.setScene(this.menu.activity.gameScene);
        }
        return true;
    }
}
