/*
 * Opens the gfx/circle.png asset from the activity's assets as a new input stream each time open
 * is called, for AndEngine texture loading.
 */
package com.privanex.lasertd;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class CircleImageOpener implements IInputStreamOpener
        {
        	final MainActivity activity;
        	
        	CircleImageOpener( MainActivity a )
        	{
        		activity = a;
        	}
        	
            public final InputStream open() throws IOException
            {
                return activity.getAssets().open( "gfx/circle.png" );
            }
        }
