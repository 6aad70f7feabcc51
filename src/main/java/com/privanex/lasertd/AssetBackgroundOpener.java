/*
 * Supplies the bundled gfx/background.png asset as a stream: each open() call asks the activity's
 * AssetManager for a new stream, and a missing asset throws IOException to the caller.
 */
package com.privanex.lasertd;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class AssetBackgroundOpener
implements IInputStreamOpener
{
    final MainActivity activity;

    AssetBackgroundOpener(MainActivity mainActivity)
    {
        this.activity = mainActivity;
    }

    public InputStream open()
    throws IOException
    {
        return this.activity.getAssets().open("gfx/background.png");
    }
}
