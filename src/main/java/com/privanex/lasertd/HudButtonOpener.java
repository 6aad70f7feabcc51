package com.privanex.lasertd;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

import services.ServiceLocator;

/**
 * Opens the HUD button image and also acts as the consent callback that decides which ad path
 * runs.
 */
final class HudButtonOpener implements IInputStreamOpener, app.ads.request.AdLoadListener {

	final MainActivity activity;

	public HudButtonOpener(MainActivity activity)  {
		this.activity = activity;
	}

	@Override
	public final void onLoaded() {
		var activity = this.activity;
		// Only when the consent state reports 2 is an interstitial requested and the splash
		// loaders started; otherwise no consent form is needed.
		if (activity.consentManager.d() && activity.consentManager.b() == 2) {

			activity.loadYandexInterstitialRequest();

			SplashLoader splashInitializer = new SplashLoader(this.activity);
			SceneReadyListener surfaceInitializer = new SceneReadyListener(this.activity);

			ServiceLocator.get(this.activity).getConsentManager().b(splashInitializer, surfaceInitializer);
		} else {

			activity.onConsentFormNotNeeded();
		}
	}

	@Override
	public final InputStream open() throws IOException {
		return activity.getAssets().open("gfx/hudbutton.png");
	}
}
