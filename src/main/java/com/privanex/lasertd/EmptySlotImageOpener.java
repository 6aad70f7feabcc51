/*
 * Opens gfx/emptyslot.png from the activity's assets on each open call, for AndEngine code that
 * reads textures through an IInputStreamOpener; a missing asset surfaces as IOException.
 */
package com.privanex.lasertd;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class EmptySlotImageOpener implements IInputStreamOpener
        {
            final MainActivity activity;
            
            EmptySlotImageOpener( MainActivity a )
            {
                activity= a;
            }
            
            public final InputStream open() throws IOException
            {
                return activity.getAssets().open( "gfx/emptyslot.png" );
            }
        }
