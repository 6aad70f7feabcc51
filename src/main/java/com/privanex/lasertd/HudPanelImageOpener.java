/*
 * Opens gfx/hudpanel.png from the activity's assets as a fresh stream on every open call, so
 * AndEngine can load the HUD panel texture from it.
 */
package com.privanex.lasertd;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class HudPanelImageOpener implements IInputStreamOpener
        {
            final MainActivity activity;
            
            HudPanelImageOpener( MainActivity a )
            {
            	activity = a;
            }
            
            public final InputStream open() throws IOException
            {
                return activity.getAssets().open( "gfx/hudpanel.png" );
            }
        }
