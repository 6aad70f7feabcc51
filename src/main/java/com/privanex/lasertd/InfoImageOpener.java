/*
 * Returns a new input stream on the gfx/info.png asset each time AndEngine calls open, with
 * IOException passed on if the asset cannot be opened.
 */
package com.privanex.lasertd;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class InfoImageOpener implements IInputStreamOpener
        {
        	final MainActivity activity;
        	
        	InfoImageOpener( MainActivity a )
        	{
        		activity = a;
        	}
        	
            public final InputStream open() throws IOException
            {
                return activity.getAssets().open( "gfx/info.png" );
            }
        }
