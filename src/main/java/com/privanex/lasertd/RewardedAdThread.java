/*
 * Started as a separate thread: it posts DeferredAction(this, 1) to the activity's UI thread, then
 * sleeps 10 ms before the thread ends.
 */
package com.privanex.lasertd;

final class RewardedAdThread extends Thread {
    final MainActivity activity;

    RewardedAdThread(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.runOnUiThread(new DeferredAction(this, 1));
            Thread.sleep(10L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
