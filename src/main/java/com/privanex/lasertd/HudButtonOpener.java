package com.privanex.lasertd;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Opens the HUD button image and also acts as the consent callback that decides which ad path
 * runs.
 */
final class HudButtonOpener implements IInputStreamOpener, h1.f_2 {

	final MainActivity activity;

	public HudButtonOpener(MainActivity activity)  {
		this.activity = activity;
	}

	@Override
	public final void a() {
		var activity = this.activity;
		// Only when the consent state reports 2 is an interstitial requested and the splash
		// loaders started; otherwise the ad is shown directly.
		if (activity.consentManager.d() && activity.consentManager.b() == 2) {

			activity.loadYandexInterstitialRequest();

			SplashLoader splashInitializer = new SplashLoader(this.activity);
			SceneReadyListener surfaceInitializer = new SceneReadyListener(this.activity);

			a1.O_2.a(this.activity).c().b(splashInitializer, surfaceInitializer);
		} else {

			activity.showYandexInterstitialAd();
		}
	}

	@Override
	public final InputStream open() throws IOException {
		return activity.getAssets().open("gfx/hudbutton.png");
	}
}
