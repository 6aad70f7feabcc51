/*
 * A HUD tower button: on touch-down it records 6 as the HUD's selectedIndex and asks the map layer
 * to preview it, passing the HUD's pendingIndex and pendingType with 0 as the last argument.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

final class StunTowerButton extends SelectableButton
        {
            final GameHud scene;
            final LevelScene listener;
            
            StunTowerButton( GameHud sc, float x, float y, float w, float h, TiledTextureRegion r, LevelScene l )
            {
                super( sc, x, y, w, h, r );
                
                scene = sc;
                listener = l;
            }

            public final boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY )
            {
                // The SelectableButton base handles every touch first, before the selection
                // changes; its return value is ignored.
                super.onAreaTouched( pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY );
                if( pSceneTouchEvent.isActionDown() )
                {
                	scene.selectedIndex = 6;
                	scene.game.mapLayer.showPreview(scene.pendingIndex, scene.pendingType, 6, 0);
                }
                
                return true;
            }
        }
