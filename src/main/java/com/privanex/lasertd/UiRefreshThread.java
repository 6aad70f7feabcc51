/*
 * A background thread started when a dialog closes. It posts a UiUpdateTask to the activity's UI
 * thread and then sleeps 10 ms. If it is interrupted during the sleep, it prints the trace and
 * ends.
 */
package com.privanex.lasertd;

final class UiRefreshThread extends Thread {
    final DialogCloseListener owner;

    UiRefreshThread(final DialogCloseListener dialogCloseListener) {
        super();
        owner = dialogCloseListener;
    }

    @Override
    public final void run() {
        try {
            owner.dialog.activity.runOnUiThread(new UiUpdateTask(this, 1));
            Thread.sleep(10L);
        } catch (final InterruptedException e) {
            e.printStackTrace();
            return;
        }
    }
}
