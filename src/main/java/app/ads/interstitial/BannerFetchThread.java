package app.ads.interstitial;

import util.NetworkUtils;

/**
 * Starts the banner fetch task, or shows the already loaded banner, when the network is available.
 */
final class BannerFetchThread extends Thread {

  final AdHost host;

  BannerFetchThread(AdHost adView) {
    this.host = adView;
  }

  @Override
  public final void run() {
    // Runs on a worker thread. Without network it does nothing, so the banner is neither fetched
    // nor shown.
    boolean hasConn = NetworkUtils.isNetworkAvailable(host.activity);
    if (!hasConn) {
      return;
    }

    try {
      if (!host.bannerLoaded ) {
        final BannerFetchTask task = new BannerFetchTask(host);
        // Fetches only until the banner is loaded; after that, the loaded copy is reused.
        task.execute("https://promo-host.example/home_ads_banner/");
      } else {
        host.showLoadedBanner();
      }
    } catch (Exception ex) {
      // silently ignore task start failures
    }
  }
}
