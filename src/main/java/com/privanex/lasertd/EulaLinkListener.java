/*
 * On click, opens a link kept in a string resource with a VIEW intent. Any exception, such as no
 * app able to handle the link, is swallowed, so the click then does nothing.
 */
package com.privanex.lasertd;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class EulaLinkListener implements View.OnClickListener {
    final TermsDialog host;

    EulaLinkListener(TermsDialog tc) {
        this.host = tc;
    }

    @Override
    public final void onClick(View v) {
        TermsDialog TermsDialog = this.host;
        try {
            String url = TermsDialog.activity.getResources().getString(2131689557);
            TermsDialog.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception ignored) {
        }
    }
}
