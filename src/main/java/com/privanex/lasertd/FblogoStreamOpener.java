/*
 * Opens the PNG gfx/fblogo.png from the app's assets each time open is called, so a texture can be
 * loaded from it. An IOException passes to the caller.
 */
package com.privanex.lasertd;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class FblogoStreamOpener implements IInputStreamOpener {
    final MainActivity activity;

    FblogoStreamOpener(final MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final InputStream open() throws IOException {
        return this.activity.getAssets().open("gfx/fblogo.png");
    }
}
