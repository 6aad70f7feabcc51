package com.privanex.lasertd;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Load listener that keeps a Yandex rewarded ad for DeferredAction to show.
 */
final class YandexRewardedLoadListener implements RewardedAdLoadListener, IInputStreamOpener {

	final MainActivity activity;

	public YandexRewardedLoadListener(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * AssetManager opens a new stream on each call, so every load reads the image from the start.
	 */
	@Override
	public InputStream open() throws IOException {
		return this.activity.getAssets().open("gfx/videoad_2.png");
	}

	/**
	 * Runs only on success; the ad is handed on at once rather than shown here.
	 */
	@Override
	public void onAdLoaded(RewardedAd rewardedAd) {
		// The ad was loaded successfully. Now you can display the ad.
		MainActivity activity = this.activity;
		// Stored first, since keepYandexRewarded works from the activity field.
		activity.yandexRewardedAd = rewardedAd;
		// Nothing runs on load failure, so the tap that asked for the ad gets no reply.
		activity.keepYandexRewarded();
	}

	@Override
	public void onAdFailedToLoad(AdRequestError adRequestError) {
	}
}
