/*
 * Posts one ShowInterstitialRunnable to the activity's UI thread and then sleeps 10 ms. An
 * interrupt during that sleep is printed and ends the thread.
 */
package com.privanex.lasertd;

final class UiTickerThread extends Thread {
    final SyncClickListener host;

    UiTickerThread(SyncClickListener syncClickListener) {
        this.host = syncClickListener;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        try {
            this.host.owner.activity.runOnUiThread(new ShowInterstitialRunnable(this));
            Thread.sleep(10L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
