package app.ads.interstitial;

/**
 * Thread that posts an AdLaunchRunnable to the UI thread, then sleeps briefly.
 */
final class DelayedUiThread extends Thread {

    final AdHost host;

    DelayedUiThread(final AdHost host) {
        super();
        this.host = host;
    }

    @Override
    public void run() {
        try {
            // The runnable is posted to the UI thread and runs later; the sleep does not wait for
            // it.
            host.activity.runOnUiThread(new AdLaunchRunnable(this));
            Thread.sleep(10L);
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }
}
