/*
 * Dialog button handler that marks the feedback prompt as shown, saves preferences, then opens the
 * store page.
 */
package com.privanex.lasertd;

import android.content.DialogInterface;

final class AcceptClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    AcceptClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // This is set before saving so that the saved preferences include the shown flag.
        this.activity.feedbackShown = true;
        this.activity.savePreferences();
        this.activity.openStoreDefault();
    }
}
