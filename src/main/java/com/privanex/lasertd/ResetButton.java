/*
 * Shop button labelled RESET. On touch down it resets the upgrade store and refreshes the shop
 * labels so the reset values show at once.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

final class ResetButton extends ShopLabelledButton{
    final ShopScene scene9;
    
    ResetButton(ShopScene sc, float x, float y, Font font, Color color){
        super(sc, x, y, 207.5f, 86.458336f, font, "RESET", color);
        scene9 = sc;
    }
    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y){    
        if(touchEvent.isActionDown()){
            scene9.activity.upgradeStore.reset();
            scene9.refreshLabels();            
        }
        
        return true;
    }
}
