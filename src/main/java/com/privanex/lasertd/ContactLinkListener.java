/*
 * Link handler that records the other consent choice, consentMode 2. It starts the init threads
 * only if the mode was still 0, then saves preferences and a resource string as the result and
 * closes the dialog.
 */
package com.privanex.lasertd;

import android.view.View;

final class ContactLinkListener implements View.OnClickListener {
    final TermsDialog host;

    ContactLinkListener(TermsDialog tc) {
        this.host = tc;
    }

    @Override
    public final void onClick(View v) {
        TermsDialog TermsDialog = this.host;
        if (TermsDialog.activity.consentMode == 0) {
            TermsDialog.activity.consentMode = 2;
            TermsDialog.activity.startInitThreads();
        } else {
            TermsDialog.activity.consentMode = 2;
        }
        TermsDialog.activity.savePreferences();
        TermsDialog.activity.saveConsentResult(TermsDialog.activity.getResources().getString(2131689574));
        // A plain View click does not close the dialog by itself, so dismiss is called here once
        // the choice is saved.
        TermsDialog.dialog.dismiss();
    }
}
