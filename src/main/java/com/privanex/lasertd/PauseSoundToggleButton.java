/*
 * Pause-HUD text button that flips the global sound setting on touch down. It mutes or unmutes the
 * music playlist and relabels itself to match. It then updates the credits scene's sound label and
 * saves preferences.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class PauseSoundToggleButton extends AlignedText{
    final GameHud parentScene;
    final LevelScene controller;
    
    PauseSoundToggleButton(GameHud sc, float x, Font fnt, LevelScene clb){
        super(sc.game.activity, x, 400, "SOUND ON", fnt);
        parentScene = sc;
        controller = clb;
    }
    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y){        
        if(touchEvent.isActionDown()){
            MainActivity a = parentScene.game.activity;
            if(a.soundEnabled){
                a.soundEnabled = false;
            }else{
                a.soundEnabled = true;
            }
            // Volume and label both follow the new value, so the button text shows the state after
            // this touch.
            if(a.soundEnabled){
                a.musicPlayer.unmute();
                parentScene.soundButton.setAlignedText(1, "SOUND ON");
            }else{
                a.musicPlayer.mute();
                parentScene.soundButton.setAlignedText(1, "SOUND OFF");
            }
            // Refreshes the credits scene so it reflects the new sound state, then persists
            // it.
            parentScene.game.activity.creditsScene.updateSoundLabel();
            parentScene.game.activity.savePreferences();
        }
        return true;
    }
}
