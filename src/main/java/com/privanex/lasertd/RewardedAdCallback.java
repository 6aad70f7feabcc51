/*
 * Reacts to rewarded ad events and, as an input stream opener, opens the asset gfx/finger.png. A
 * failed show and a dismissal both detach and drop the activity's rewarded ad, then request a new
 * one. onRewarded routes on the activity's pendingAdAction, which is set before the ad is shown.
 * MainActivity.debugLevel, as FastForwardButton sets it, claims the game scene's double score, 0
 * claims the shop bonus, and any other value grants nothing.
 */
package com.privanex.lasertd;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class RewardedAdCallback implements RewardedAdEventListener, IInputStreamOpener {

	final MainActivity activity;

	public RewardedAdCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public InputStream open() throws IOException {
		return this.activity.getAssets().open("gfx/finger.png");
	}

	@Override
	public void onAdShown() {

	}

	@Override
	public void onAdFailedToShow(AdError adError) {
		MainActivity activity = this.activity;
		if (activity.yandexRewardedAd != null) {
			activity.yandexRewardedAd.setAdEventListener(null);
			activity.yandexRewardedAd = null;
		}
		activity.loadYandexRewarded();
	}

	@Override
	public void onAdDismissed() {
		MainActivity activity = this.activity;
		if (activity.yandexRewardedAd != null) {
			activity.yandexRewardedAd.setAdEventListener(null);
			activity.yandexRewardedAd = null;
		}
		activity.loadYandexRewarded();
		System.currentTimeMillis();
	}

	@Override
	public void onRewarded(Reward reward) {
		MainActivity activity = this.activity;
		if (activity.pendingAdAction == MainActivity.debugLevel) {
			activity.gameScene.claimDoubleScore();
		}
		else if (activity.pendingAdAction == 0) {
			activity.shopScene.claimBonus();
		}
	}

	@Override
	public void onAdImpression(ImpressionData impressionData) {
	}

	@Override
	public void onAdClicked() {
	}
}
