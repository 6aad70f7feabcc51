package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

/**
 * Pause-menu entry that restarts the current level.
 */
final class RestartButton extends AlignedText {
    final GameHud parentScene;
    final LevelScene controller;
    
    RestartButton(GameHud sc, float x, Font fnt, LevelScene clb){
        super(sc.game.activity, x, 400, "RESTART", fnt);
        parentScene = sc;
        controller = clb;
    }
    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y){        
        if(touchEvent.isActionDown()){
            // The game is reset first only when lives is above zero; the level restart happens
            // either way.
            if(parentScene.game.activity.lives > 0){
                parentScene.game.saveProgress();
            }
            parentScene.game.scene.loadLevel(parentScene.game.activity.levelIndex);
        }
        return true;
    }
}
