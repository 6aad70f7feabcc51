/*
 * The MENU tab of the tutorial scene: on touch-down it records mainMenuScene as the current scene
 * name, refreshes that scene's labels and then makes it the engine's scene.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

final class MenuToMainMenuButton extends TabButton
        {
            final TutorialScene owner;
            
            MenuToMainMenuButton( TutorialScene o, float x, float y, float wh, float h, Font fo, Color color )
            {
                super( o, x, y, wh, h, fo, "MENU", color );
                owner = o;
            }
            
            public final boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY )
            {
                if( pSceneTouchEvent.isActionDown() )
                {
                    owner.activity.currentSceneName = "mainMenuScene";
                    // Refreshing before setScene updates the labels before the main menu becomes
                    // the engine's scene.
                    owner.activity.mainMenuScene.refreshLabels();
                    owner.activity.mEngine.setScene( owner.activity.mainMenuScene );
                }
                
                return true;
            }
        }
