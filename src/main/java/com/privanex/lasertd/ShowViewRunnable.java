/*
 * Makes one of the activity's banner views visible; the value 0 is View.VISIBLE.
 */
package com.privanex.lasertd;

final class ShowViewRunnable implements Runnable {
    final MainActivity activity;

    ShowViewRunnable(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.yandexBannerView.setVisibility(0);
    }
}
