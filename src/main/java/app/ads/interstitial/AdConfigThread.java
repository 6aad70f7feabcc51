/*
 * Background thread that does nothing without a network connection; with one, it either picks a
 * random ad from the already loaded online list or starts an asynchronous fetch of that list from
 * the ad host.
 */
package app.ads.interstitial;

final class AdConfigThread extends Thread {

    final HomeAdView owner;

    AdConfigThread(HomeAdView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        HomeAdView ad = owner;
        if (util.NetworkUtils.isNetworkAvailable(ad.activity)) {
            try {
                // Once the list has loaded, no further fetch is started.
                if (ad.onlineListLoaded) {
                    ad.pickRandomAd();
                } else {
                    AdListFetchTask task = new AdListFetchTask(ad);
                    task.execute("https://adhost.example/home_ads_interstitial/");
                }
            } catch (Exception e) {
            }
        }
    }
}
