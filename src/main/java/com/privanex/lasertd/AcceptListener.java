package com.privanex.lasertd;

import android.content.DialogInterface;

final class AcceptListener implements DialogInterface.OnClickListener {
    final TermsDialog host;

    AcceptListener(TermsDialog tc) {
        this.host = tc;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TermsDialog TermsDialog = this.host;
        // The init threads start only while consentMode is still 0; from any other mode the value
        // is just overwritten, so a repeat choice does not start them again.
        if (TermsDialog.activity.consentMode == 0) {
            TermsDialog.activity.consentMode = 1;
            TermsDialog.activity.startInitThreads();
        } else {
            TermsDialog.activity.consentMode = 1;
        }
        TermsDialog.activity.savePreferences();
        TermsDialog.activity.saveConsentResult("I accept");
    }
}
