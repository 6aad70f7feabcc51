/*
 * Pause-HUD text button that leaves the level for the main menu. It saves progress when lives
 * remain and detaches the HUD. It resets the camera to the 800x480 menu view, then refreshes and
 * shows the main menu scene. Finally it unpauses the level scene and hides the overlay and pause
 * buttons.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class MainMenuButton  extends AlignedText {
    final GameHud parentScene;
    final LevelScene controller;
    
    MainMenuButton(GameHud sc, Font fnt, LevelScene clb){
        super(sc.game.activity, 135, 400, "MAIN MENU", fnt);
        parentScene = sc;
        controller = clb;        
    }
    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y){ 
        if(touchEvent.isActionDown()){
            // Progress is saved only while lives are above zero; at 0 lives nothing is saved.
            if(parentScene.game.activity.lives > 0){
                parentScene.game.saveProgress();
            }
            parentScene.game.activity.currentSceneName = "mainMenuScene";
            MainActivity a = parentScene.game.scene.activity;
            a.camera.setHUD(null);
            // Position, bounds and zoom are all reset, so the menu is drawn at 800x480 and zoom
            // 1.0 whatever the level left them at.
            a.camera.set(0, 0, 800, 480);
            a.camera.setBounds(0, 0, 800, 480);
            a.camera.setZoomFactor(1.0f);
            parentScene.game.activity.mainMenuScene.refreshLabels();
            parentScene.game.activity.mEngine.setScene(parentScene.game.activity.mainMenuScene);
            parentScene.game.scene.setIgnoreUpdate(false);
            parentScene.overlay.hide();
            parentScene.continueButton.hide();
            parentScene.restartButton.hide();
            parentScene.soundButton.hide();
            parentScene.mainMenuButton.hide();
        }
        return true;
    }
}
