/*
 * Handles a dialog button by setting the activity's consent mode to 2, saving preferences, and
 * then recording the consent result using a string resource looked up by its numeric id.
 */
package com.privanex.lasertd;

import android.content.DialogInterface;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ConfirmClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.activity;
        mainActivity.consentMode = 2;
        mainActivity.savePreferences();
        mainActivity.saveConsentResult(mainActivity.getResources().getString(2131689574));
    }
}
