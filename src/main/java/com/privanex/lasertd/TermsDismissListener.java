/*
 * When the terms dialog closes, shows an available ad and returns to the start scene, unless the
 * dialog was shown in must-accept mode.
 */
package com.privanex.lasertd;

import android.content.DialogInterface;

final class TermsDismissListener implements DialogInterface.OnDismissListener {
    final TermsDialog dialog;

    TermsDismissListener(TermsDialog termsDialog) {
        this.dialog = termsDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (!this.dialog.mustAccept) {
            this.dialog.activity.showAvailableAd();
            this.dialog.activity.currentSceneName = "startScene";
        }
    }
}
