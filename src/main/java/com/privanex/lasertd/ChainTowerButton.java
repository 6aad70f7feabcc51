/*
 * A HUD tower button: on touch-down it records 7 as the HUD's selectedIndex and asks the map layer
 * to preview that choice, passing the HUD's pendingIndex and pendingType with 0 as the last
 * argument.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

final class ChainTowerButton extends SelectableButton
        {
            final GameHud scene;
            final LevelScene listener;
            
            ChainTowerButton( GameHud sc, float x, float y, float w, float h, TiledTextureRegion r, LevelScene l )
            {
                super( sc, x, y, w, h, r );
                
                scene = sc;
                listener = l;
            }
            
            public final boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY )
            {
            	// The SelectableButton base handles the touch first, before the selection changes,
            	// and the return value of that call is ignored.
            	super.onAreaTouched( pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY );
                if( pSceneTouchEvent.isActionDown() )
                {
                	scene.selectedIndex = 7;
                	scene.game.mapLayer.showPreview(scene.pendingIndex, scene.pendingType, 7, 0);
                }
                
                return true;
            }
        }
