/*
 * Handles banner ad events for the activity and, as an input stream opener, opens the asset
 * gfx/videoad.png. Only a successful load acts: it hides the banner view, tells the activity that
 * the banner loaded and that the scene changed, and destroys the banner view if the activity is
 * already destroyed. Every other event is ignored.
 */
package com.privanex.lasertd;

import android.view.View;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class BannerAdListener implements BannerAdEventListener, IInputStreamOpener {

	final MainActivity activity;

	public BannerAdListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public InputStream open() throws IOException {
		return this.activity.getAssets().open("gfx/videoad.png");
	}

	@Override
	public void onAdLoaded() {
		MainActivity activity = this.activity;
		activity.yandexBannerView.setVisibility(View.INVISIBLE);
		activity.onYandexBannerLoaded();
		activity.notifySceneChanged();
		if (activity.isDestroyed() && activity.yandexBannerView != null) {
			activity.yandexBannerView.destroy();
		}
	}

	@Override
	public void onAdFailedToLoad(AdRequestError error) {

	}

	@Override
	public void onImpression(ImpressionData installedAppData) {

	}

	@Override
	public void onLeftApplication() {

	}

	@Override
	public void onReturnedToApplication() {

	}

	@Override
	public void onAdClicked() {

	}
}
