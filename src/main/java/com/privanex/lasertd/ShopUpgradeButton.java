/*
 * Shop button labelled UPGRADE that buys a level of the selected upgrade. On touch down it does
 * nothing if that upgrade is at level 10 or above or no points remain. Otherwise it calls the
 * upgrade method matching selectedIndex and refreshes the labels.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

final class ShopUpgradeButton extends ShopLabelledButton {
    final ShopScene scene8;
    
    ShopUpgradeButton(ShopScene sc, float x, float y, Font font, Color color){
        super(sc, x, y, 207.5f, 86.458336f, font, "UPGRADE", color);
        scene8 = sc;
    }
    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y){    
        if(touchEvent.isActionDown()){
            // Level 10 is the cap: a touch at or above it is consumed with no change and no label
            // refresh.
            if(scene8.getUpgradeLevel() >= 10){
                return true;
            }
            // Points must be positive; at 0 the touch is consumed and nothing changes.
            if(scene8.activity.upgradeStore.getPoints() > 0){
                // Indexes 0 to 10 map one-to-one to upgrade0 through upgrade10; any other index,
                // such as 11 or -1, falls to the default case and runs upgrade0.
                switch(scene8.selectedIndex){
                    case 0:
                        scene8.activity.upgradeStore.upgrade0();
                        break;
                    case 1:
                        scene8.activity.upgradeStore.upgrade1();
                        break;
                    case 2:
                        scene8.activity.upgradeStore.upgrade2();
                        break;
                    case 3:
                        scene8.activity.upgradeStore.upgrade3();
                        break;
                    case 4:
                        scene8.activity.upgradeStore.upgrade4();
                        break;
                    case 5:
                        scene8.activity.upgradeStore.upgrade5();
                        break;
                    case 6:
                        scene8.activity.upgradeStore.upgrade6();
                        break;
                    case 7:
                        scene8.activity.upgradeStore.upgrade7();
                        break;
                    case 8:
                        scene8.activity.upgradeStore.upgrade8();
                        break;
                    case 9:
                        scene8.activity.upgradeStore.upgrade9();
                        break;
                    case 10:
                        scene8.activity.upgradeStore.upgrade10();
                        break;
                    default:
                        scene8.activity.upgradeStore.upgrade0();
                        break;
                }
                // Labels are refreshed only after an upgrade call, never on the early exits.
                scene8.refreshLabels();
            }
        }
        
        return true;
    }
}
