/*
 * A HUD mode button: on touch-down it records 8 as the HUD's selectedIndex and asks the map layer
 * to preview that tower choice, passing the HUD's pendingIndex and pendingType with 1 as the last
 * argument.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

final class ShockTowerButton extends ModeButton
        {
            final GameHud scene;
            final LevelScene listener;
            
            ShockTowerButton( GameHud sc, float x, float y, float w, float h, TiledTextureRegion r, LevelScene l )
            {
                super( sc, x, y, w, h, r );
                
                scene = sc;
                listener = l;
            }
            
            public final boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY )
            {
                // The ModeButton base handles every touch first, before the selection changes, and
                // the return value of that call is ignored.
                super.onAreaTouched( pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY );
                if( pSceneTouchEvent.isActionDown() )
                {
                	scene.selectedIndex = 8;
                	scene.game.mapLayer.showPreview(scene.pendingIndex, scene.pendingType, 8, 1);
                }
                
                return true;
            }
        }
