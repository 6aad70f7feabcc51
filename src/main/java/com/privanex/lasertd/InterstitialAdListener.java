/*
 * Reacts to interstitial ad events and, as an input stream opener, opens the asset gfx/sound.png.
 * Only dismissal acts: it detaches and drops the activity's current interstitial and returns to
 * the menu if the in-game loading scene is current and the engine exists. It then resets
 * sceneCounter to 0 and requests the next interstitial so one is loaded again.
 */
package com.privanex.lasertd;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class InterstitialAdListener implements InterstitialAdEventListener, IInputStreamOpener {

	final MainActivity activity;

	public InterstitialAdListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public InputStream open() throws IOException {
		return this.activity.getAssets().open("gfx/sound.png");
	}

	@Override
	public void onAdDismissed() {
		MainActivity activity = this.activity;
		if (activity.yandexInterstitialAd != null) {
			activity.yandexInterstitialAd.setAdEventListener(null);
			activity.yandexInterstitialAd = null;
		}
		if (activity.currentSceneName.equals("loadingInGameScene") && activity.mEngine != null) {
			activity.openMenuScene();
		}
		activity.sceneCounter = 0;
		activity.loadYandexInterstitialRequest();
	}

	@Override
	public void onAdFailedToShow(AdError error) {
	}

	@Override
	public void onAdImpression(ImpressionData impressionData) {
	}

	@Override
	public void onAdShown() {}

	@Override
	public void onAdClicked() {}
}
