/*
 * Opens gfx/gradient.png from the app's assets for texture loading. It also serves as an h1.e_2
 * callback whose a() asks the activity to request the consent form.
 */
package com.privanex.lasertd;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class GradientOpener implements IInputStreamOpener, h1.e_2 {

	final MainActivity activity;

	public GradientOpener(MainActivity activity)  {
		this.activity = activity;
	}

	@Override
	public final void a() {
		activity.requestConsentForm();
	}

	@Override
	public final InputStream open() throws IOException {
		return activity.getAssets().open("gfx/gradient.png");
	}
}
