/*
 * A short-lived thread that posts a PrivacyDialogRunnable to the activity's UI thread and then
 * sleeps 10 ms. An interrupt during the sleep only prints the stack trace.
 */
package com.privanex.lasertd;

final class PrivacyDialogThread extends Thread {
    final PrivacyButton button;

    PrivacyDialogThread(PrivacyButton p) {
        this.button = p;
    }

    @Override
    public final void run() {
        try {
            this.button.menuScene.activity.runOnUiThread(new PrivacyDialogRunnable(this));
            Thread.sleep(10);
        } catch (InterruptedException ie) {
            ie.printStackTrace();
        }
    }
}
