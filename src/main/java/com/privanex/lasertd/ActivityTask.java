/*
 * Runnable that does one of two ad UI steps on the activity: action 0 shows the interstitial and
 * clears its ready flag, and any other value makes the banner visible.
 */
package com.privanex.lasertd;

import android.view.View;

final class ActivityTask implements Runnable {

	public final int action;

	final MainActivity target;
	
	public ActivityTask(MainActivity target, int action)
	{
		this.action = action;
		this.target = target;
	}
	
	@Override
	public void run() {
		switch (action)
		{
			case 0:
				target.adMobInterstitialAd.show(target.activity);
        		target.adMobInterstitialReady = false;
        		break;
			default:
				target.bannerAdView.setVisibility(View.VISIBLE);
				break;
		}
	} 
}
