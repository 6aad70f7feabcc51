/*
 * Shop button labelled MENU, fixed at x 12.5, that returns to the main menu scene on touch down
 * and records the scene name.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

final class ShopMenuButton extends ShopLabelledButton {
    final ShopScene scene7;
    ShopMenuButton(ShopScene sc, float y, Font fnt, Color clr){
        super(sc, 12.5f, y, 207.5f, 86.458336f, fnt, "MENU", clr);
        scene7 = sc;
    }
    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y){    
        //MenuButton
        if(touchEvent.isActionDown()){
            // The name is set before the switch, so currentSceneName matches the scene being
            // shown.
            scene7.activity.currentSceneName = "mainMenuScene";
            scene7.activity.mEngine.setScene(scene7.activity.mainMenuScene);
        }
        
        return true;
    }
}
