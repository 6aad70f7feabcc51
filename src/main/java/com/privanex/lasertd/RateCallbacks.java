/*
 * Bridges ad callbacks and an image loader to MainActivity: shown and failed ad events go
 * unchanged to logAnalyticsEvent, a finished ad calls notifySceneChanged, and open supplies the
 * rate image from the app's assets.
 */
package com.privanex.lasertd;

import java.io.IOException;
import java.io.InputStream;

import app.ads.interstitial.AdActionListener;
import org.andengine.util.adt.io.in.IInputStreamOpener;

final class RateCallbacks implements AdActionListener, IInputStreamOpener {
	final MainActivity activity;

	public RateCallbacks(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onAdShown(String name, String value) {
		activity.logAnalyticsEvent(name, value);
	}

	@Override
	public final void onAdFailed(String name, String value) {
		activity.logAnalyticsEvent(name, value);
	}

	@Override
	public final void onAdDone() {
		MainActivity.notifySceneChanged(activity);
	}

	@Override
	public final InputStream open() throws IOException {
		return activity.getAssets().open("gfx/rate.png");
	}
}
