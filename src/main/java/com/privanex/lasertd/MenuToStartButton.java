/*
 * The MENU button of the credits scene: on touch-down it records startScene as the current scene
 * name and switches the engine to the start scene.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

final class MenuToStartButton extends LabeledButton
        {
            final CreditsScene owner;
            
            MenuToStartButton( CreditsScene o, float x, float y, float wh, float h, Font fo, Color color )
            {
                super( o, x, y, wh, h, fo, "MENU", color );
                owner = o;
            }
            
            public final boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY )
            {
                if( pSceneTouchEvent.isActionDown() )
                {
                    // The name and the engine scene change together; unlike the tutorial's MENU
                    // tab, no labels are refreshed here.
                    owner.activity.currentSceneName = "startScene";
                    owner.activity.mEngine.setScene( owner.activity.startScene );
                }
                
                return true;
            }
        }
