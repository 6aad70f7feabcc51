/*
 * Supplies gfx/rectangle.png from the app's assets, opening a new stream on every call to open.
 */
package com.privanex.lasertd;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class RectangleTextureOpener implements IInputStreamOpener {

	final MainActivity activity;

	RectangleTextureOpener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final InputStream open() throws IOException {
		return activity.getAssets().open("gfx/rectangle.png");
	}
}
