/*
 * Reaches the MainActivity through the owning ticker thread and its host. It then asks the service
 * locator's consent manager for consent, passing a new ServiceCallback to take the outcome.
 */
package com.privanex.lasertd;

import common.ServiceCallback;
import services.ServiceLocator;

final class ShowInterstitialRunnable implements Runnable {
    final UiTickerThread owner;
    ShowInterstitialRunnable(UiTickerThread uiTickerThread) {
        this.owner = uiTickerThread;
    }

    @Override
    public final void run() {
        final MainActivity activity = this.owner.host.owner.activity;
        final ServiceCallback proceedWithAd = new ServiceCallback();
        ServiceLocator.get(activity).getConsentManager().requestConsent(activity, proceedWithAd);
    }
}
