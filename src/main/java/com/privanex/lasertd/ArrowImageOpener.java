/*
 * Supplies the arrow HUD button image from the activity's assets each time AndEngine asks for a
 * fresh input stream.
 */
package com.privanex.lasertd;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class ArrowImageOpener implements IInputStreamOpener {
    final MainActivity activity;
    ArrowImageOpener(MainActivity a){
        activity = a;
    }
    
    @Override
    public final InputStream open() throws IOException {
        return activity.getAssets().open("gfx/hudbuttonarrow.png");
    }
}
