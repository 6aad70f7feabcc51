/*
 * Dialog button handler whose only effect is to save the activity's preferences when clicked.
 */
package com.privanex.lasertd;

import android.content.DialogInterface;

final class ResumeClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ResumeClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.savePreferences();
    }
}
