/*
 * Runs on the UI thread once DelayedUiThread posts it, and starts ad loading along one of two
 * paths chosen by the consent manager.
 */
package com.privanex.lasertd;

import com.google.firebase.analytics.FirebaseAnalytics;

final class AnalyticsInitRunnable
implements Runnable
{
    final DelayedUiThread thread;

    AnalyticsInitRunnable(DelayedUiThread delayedUiThread)
    {
        this.thread = delayedUiThread;
    }

    public void run()
    {
        MainActivity activity = this.thread.activity;
        if (activity.consentManager.isConsentGiven()) {
            activity.initMobileAds();
        } else {
            activity.loadUnityVideoAd();
            activity.loadBanner();
            activity.loadUnityRewardedAd();
        }
        // Analytics is created only for consent modes 1 and 2; mode 0, or 3 and above, leaves the
        // analytics field as it was.
        if (activity.consentMode > 0 && activity.consentMode < 3) {
            activity.analytics = FirebaseAnalytics.getInstance(activity.activity);
        }
    }
}
