/*
 * Posts one ImageLoadRunnable to the UI thread, so the download task starts there, then sleeps 10
 * ms and ends.
 */
package app.ads.interstitial;

final class ImagePollThread extends Thread {

    final HomeAdView owner;

    ImagePollThread(HomeAdView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            owner.activity.runOnUiThread(new ImageLoadRunnable(this));
            Thread.sleep(10);
        } catch (InterruptedException ie) {
            ie.printStackTrace();
        }
    }
}
