package com.privanex.lasertd;

import android.view.View;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

final class MainActivityTask implements Runnable {

	public final int action;

	final Object target;
	
	public MainActivityTask(Object target, int action)
	{
		this.action = action;
		this.target = target;
	}
	
	@Override
	public void run() {
		// 0 shows the video ad, 1 shows the banner, and any other value expects a
		// BackgroundTaskThread whose target is a PromoScene.
		switch (action)
		{
			case 0:
				{
					MainActivity activity = (MainActivity)target;
					UnityAds.show(activity.activity, "video", new UnityAdsShowOptions(), new UnityVideoShowListener(activity));
				}
				break;
			case 1:
				((MainActivity)target).unityBannerView.setVisibility(View.VISIBLE);
				break;
			default:
				{
					// Relies on the target chain that BackgroundTaskThread builds when it passes
					// itself with action 2.
					final PromoScene manager = ((PromoScene)((BackgroundTaskThread)target).target);
					manager.activity.finish();
				}
				break;
		}
	} 
}
