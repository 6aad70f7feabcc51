/*
 * Builds and shows the privacy dialog on the UI thread. It is a scrollable vertical list: the body
 * text, then rows chosen by the activity's consentMode and by the value consentManager.c()
 * returns, then Privacy Policy and EULA links. The link listeners and the dismiss listener share
 * one AlertDialogHolder, whose dialog field is filled just before the dialog is shown. Before
 * showing, the promo is dismissed and currentSceneName is set to alertDialogScene.
 */
package com.privanex.lasertd;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

final class PrivacyDialogRunnable implements Runnable {

    final PrivacyDialogThread dialogThread;

    PrivacyDialogRunnable(PrivacyDialogThread p1) {
        this.dialogThread = p1;
    }

    @Override
    public final void run() {
        MainActivity t = dialogThread.button.menuScene.activity;

        // The holder is given to each listener before the dialog exists. Its dialog field is
        // assigned only at the end, right before show.
        AlertDialogHolder h = new AlertDialogHolder(t);

        final AlertDialog.Builder b = new AlertDialog.Builder(t.activity);

        b.setTitle(R.string.p_title);

        // A ScrollView holds a single child, so every row is added to the LinearLayout instead.
        ScrollView s = new ScrollView(t.getApplicationContext());
        LinearLayout l = new LinearLayout(t.getApplicationContext());
        l.setOrientation(LinearLayout.VERTICAL);

        s.addView(l);
        TextView tv = new TextView(t.activity);
        tv.setText(R.string.p_body);
        l.addView(tv);

        TextView tvB = new TextView(t.activity);
        // consentMode 1 picks the first mode string and any other value picks the second. The row
        // is shown only when a consentManager exists and c() is not 3.
        if (t.consentMode == 1) {
            tvB.setText("\n" + t.getResources().getString(R.string.p_consent_mode) + ": " + t.getResources().getString(R.string.p_consent_mode_mode1));
        } else {
            tvB.setText("\n" + t.getResources().getString(R.string.p_consent_mode) + ": " + t.getResources().getString(R.string.p_consent_mode_mode2));
        }
        if (t.consentManager != null && t.consentManager.c() != 3) {
            l.addView(tvB);
        }

        TextView tvC = new TextView(t.activity);
        SpannableString linkCTextBuffer = new SpannableString("\nWithdraw Consent");
        linkCTextBuffer.setSpan(new UnderlineSpan(), 0, linkCTextBuffer.length(), 0);
        tvC.setText(linkCTextBuffer);
        tvC.setOnClickListener(new DialogCloseListener(h));
        // Withdraw Consent appears for mode 1 and Give Consent for mode 2, both only when c() is
        // not 3. A consentMode other than 1 or 2 shows neither link.
        if (t.consentMode == 1 && t.consentManager != null &&
                t.consentManager.c() != 3) {
            l.addView(tvC);
        }

        TextView tvD = new TextView(t.activity);
        SpannableString linkDTextBuffer = new SpannableString("\nGive Consent");
        linkDTextBuffer.setSpan(new UnderlineSpan(), 0, linkDTextBuffer.length(), 0);
        tvD.setText(linkDTextBuffer);
        tvD.setOnClickListener(new DialogOpenListener(h));
        if (t.consentMode == 2 && t.consentManager != null
                && t.consentManager.c() != 3) {
            l.addView(tvD);
        }

        TextView tvE = new TextView(t.activity);
        SpannableString linkETextBuffer = new SpannableString("\nPrivacy Options");
        linkETextBuffer.setSpan(new UnderlineSpan(), 0, linkETextBuffer.length(), 0);
        tvE.setText(linkETextBuffer);
        tvE.setOnClickListener(new SyncClickListener(h));
        // When c() is 3, Privacy Options appears instead of the consent rows. With no
        // consentManager, neither the consent rows nor Privacy Options appear.
        if (t.consentManager != null && t.consentManager.c()
                == 3) {
            l.addView(tvE);
        }

        TextView tvF = new TextView(t.activity);
        SpannableString linkFTextBuffer = new SpannableString("\nPrivacy Policy");
        linkFTextBuffer.setSpan(new UnderlineSpan(), 0, linkFTextBuffer.length(), 0);
        tvF.setText(linkFTextBuffer);
        tvF.setOnClickListener(new OpenWebsiteListener(h));
        // Privacy Policy and EULA are added in every case. EULA has no leading newline, so it sits
        // directly under Privacy Policy.
        l.addView(tvF);

        TextView tvG = new TextView(t.activity);
        SpannableString linkGTextBuffer = new SpannableString("EULA");
        linkGTextBuffer.setSpan(new UnderlineSpan(), 0, linkGTextBuffer.length(), 0);
        tvG.setText(linkGTextBuffer);
        tvG.setOnClickListener(new OpenSupportListener(h));
        l.addView(tvG);

        b.setView(s);

        // Add the button
        b.setPositiveButton("OK", new NoOpCancelListener());
        // Any dismissal, including the close that follows pressing OK, runs AlertDismissListener
        // with the shared holder.
        b.setOnDismissListener(new AlertDismissListener(h));
        t.dismissPromo();
        t.currentSceneName = "alertDialogScene";
        h.dialog = b.create();
        h.dialog.show();
    }
}
