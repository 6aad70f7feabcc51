package com.privanex.lasertd;

import java.io.IOException;
import java.io.InputStream;

import app.ads.request.AdReadyListener;
import app.ads.request.AdRequestor;
import events.ThreadOwner;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * The owner is stored as a plain Object and cast to MainActivity or DeferredAction as each interface
 * method needs.
 */
final class SplashLoader implements IInputStreamOpener, AdRequestor, ThreadOwner {
	final Object owner;

	public SplashLoader(Object owner) {
		this.owner = owner;
	}

	/**
	 * The form is stored on the activity before onConsentFormLoaded runs, so it is already in place
	 * during that call.
	 */
	@Override
	public final void requestAd(AdReadyListener adListener) {
		((MainActivity) owner).consentForm = adListener;
		((MainActivity) owner).onConsentFormLoaded();
	}

	/**
	 * pendingAdAction decides which scene resumes after an ad: a value equal to debugLevel resumes
	 * the game scene, 0 resumes the home scene, and any other value does nothing.
	 */
	@Override
	public final void handleGameState() {
		if (((RewardedAdThread) ((DeferredAction) owner).target).activity.pendingAdAction == MainActivity.debugLevel) {
			((RewardedAdThread) ((DeferredAction) owner).target).activity.gameScene.claimDoubleScore();
		} else if (((RewardedAdThread) ((DeferredAction) owner).target).activity.pendingAdAction == 0) {
			((RewardedAdThread) ((DeferredAction) owner).target).activity.shopScene.claimBonus();
		}
	}

	/**
	 * Each call opens a new stream on the logo asset; the caller closes it.
	 */
	@Override
	public final InputStream open() throws IOException {
		return ((MainActivity) owner).getAssets().open("gfx/logo.png");
	}
	
}
