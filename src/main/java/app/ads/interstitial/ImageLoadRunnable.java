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
        HomeAdView ad2 = poll.owner;
        if (util.NetworkUtils.isNetworkAvailable(ad.activity)) {
            try {
                if (ad2.onlineImageName != null) {
                    AdImageDownloadTask task = new AdImageDownloadTask(ad2);
                    task.execute(ad2.onlineImageName, ad2.onlinePackage);
                }
            } catch (Exception e) {
            }
        }
    }
}
