/*
 * Opens gfx/sword.png from the activity's assets as a new input stream on every open call, so
 * AndEngine can read the texture from it.
 */
package com.privanex.lasertd;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class SwordImageOpener implements IInputStreamOpener
        {
        	final MainActivity activity;
        	
        	SwordImageOpener( MainActivity a )
        	{
        		activity = a;
        	}
        	
            public final InputStream open() throws IOException
            {
                return activity.getAssets().open( "gfx/sword.png" );
            }
        }
