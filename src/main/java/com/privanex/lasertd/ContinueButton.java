/*
 * Text button in the pause HUD that resumes play: on touch down it lets the level scene update
 * again and hides the overlay and all pause buttons, itself included.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class ContinueButton extends AlignedText {
    final GameHud parentScene;
    final LevelScene controller;
    
    ContinueButton(GameHud sc, float x, float y, Font fnt, LevelScene controller){
        super(sc.game.activity, x, y, "CONTINUE", fnt);
        parentScene = sc;
        this.controller = controller;
    }
    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y){        
        if(touchEvent.isActionDown()){
            parentScene.game.scene.setIgnoreUpdate(false);
            parentScene.overlay.hide();
            parentScene.continueButton.hide();
            parentScene.restartButton.hide();
            parentScene.soundButton.hide();
            parentScene.mainMenuButton.hide();
        }
        // Returns true for every touch event, moves and ups included, so the touch is consumed and
        // never reaches entities underneath.
        return true;
    }
}
