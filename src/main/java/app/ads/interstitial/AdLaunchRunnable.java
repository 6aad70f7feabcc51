/*
 * Runs on the UI thread once posted by DelayedUiThread: if the network is available and an online
 * ad package is set, it starts a BannerImageDownloadTask for that package and image name, and any
 * exception from starting the task is swallowed.
 */
package app.ads.interstitial;

import util.NetworkUtils;

/**
 * Runnable that starts the ad task on the UI thread.
 */
final class AdLaunchRunnable implements Runnable {

  /**
   * Only used to reach the host view whose package and image name are downloaded.
   */
  final DelayedUiThread delayer;

  AdLaunchRunnable(DelayedUiThread delayer) {
    this.delayer = delayer;
  }

  @Override
  public void run() {
    AdHost adView = delayer.host;

    boolean ok = NetworkUtils.isNetworkAvailable(adView.activity);
    if (ok) {
      try {
        // With no package picked yet there is nothing to fetch, so nothing starts.
        if (adView.onlineAdPackage != null) {
          BannerImageDownloadTask task = new BannerImageDownloadTask(adView);
          task.execute(adView.onlineAdPackage, adView.onlineImageName);
        }
      } catch (Exception e) {
      }
    }
  }
}
