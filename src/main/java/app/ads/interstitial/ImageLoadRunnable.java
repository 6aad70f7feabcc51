/*
 * Runs on the UI thread, where AsyncTask.execute must be called. With the network up and an online
 * image name set, it starts AdImageDownloadTask with that name and the owner's onlinePackage.
 */
package app.ads.interstitial;

final class ImageLoadRunnable implements Runnable {

    final ImagePollThread owner;

    ImageLoadRunnable(ImagePollThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ImagePollThread poll = owner;
        HomeAdView ad = poll.owner;
        if (util.NetworkUtils.isNetworkAvailable(ad.activity)) {
            try {
                if (ad.onlineImageName != null) {
                    AdImageDownloadTask task = new AdImageDownloadTask(ad);
                    task.execute(ad.onlineImageName, ad.onlinePackage);
                }
            } catch (Exception e) {
            }
        }
    }
}
