/*
 * Opens one of two asset images for texture loading, chosen by the index given at construction.
 */
package com.privanex.lasertd;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class StarOrInstaOpener implements IInputStreamOpener {

	public final int index;
	final MainActivity activity;

	public StarOrInstaOpener(MainActivity activity, int index)  {
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final InputStream open() throws IOException {

		// Index 0 gives the star image. Every other value, including negative ones, falls through
		// to the insta image.
		switch (index) {
			case 0:
				return activity.getAssets().open("gfx/star.png");
			default:
				return activity.getAssets().open("gfx/insta.png");
		}
	}
}
