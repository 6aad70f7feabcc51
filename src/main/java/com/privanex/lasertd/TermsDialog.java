/*
 * Builds and shows an alert dialog inside a scrollable vertical layout. The dialog holds the terms
 * text, a clickable contact line, and underlined Privacy Policy and EULA entries, each with its
 * own listener. When the activity's consentMode is 0, the dialog cannot be cancelled, has only the
 * accept button, and sets mustAccept. TermsDismissListener reads that flag and skips returning to
 * the start scene. Any other mode adds a Cancel button. Showing the dialog first dismisses the
 * promo and sets the scene name.
 */
package com.privanex.lasertd;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class TermsDialog {
    final MainActivity activity;
    /**
     * Stays null until show2 runs, and each call replaces it with a new dialog.
     */
    AlertDialog dialog = null;
    /**
     * Once set it stays true, because nothing here resets it.
     */
    boolean mustAccept = false;

    public TermsDialog(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void show2() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity.activity);
        builder.setTitle(R.string.termsTitle);
        if (this.activity.consentMode == 0) {
            builder.setCancelable(false);
        }
        ScrollView scrollView = new ScrollView(this.activity.getApplicationContext());
        LinearLayout linearLayout = new LinearLayout(this.activity.getApplicationContext());
        // Orientation 1 is LinearLayout.VERTICAL, which stacks the text views top to bottom.
        linearLayout.setOrientation(1);
        scrollView.addView(linearLayout);
        TextView textView = new TextView(this.activity.activity);
        textView.setText(R.string.termsMain);
        linearLayout.addView(textView);
        TextView textView2 = new TextView(this.activity.activity);
        textView2.setText(R.string.termsContact);
        textView2.setOnClickListener(new ContactLinkListener(this));
        linearLayout.addView(textView2);
        TextView textView3 = new TextView(this.activity.activity);
        textView3.setText(R.string.termsCopyright);
        linearLayout.addView(textView3);
        TextView textView4 = new TextView(this.activity.activity);
        // The leading newline leaves a blank line above the Privacy Policy link.
        SpannableString spannableString = new SpannableString("\n" + "Privacy Policy");
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        textView4.setText(spannableString);
        textView4.setOnClickListener(new PrivacyLinkListener(this));
        linearLayout.addView(textView4);
        TextView textView5 = new TextView(this.activity.activity);
        SpannableString spannableString2 = new SpannableString("EULA");
        spannableString2.setSpan(new UnderlineSpan(), 0, spannableString2.length(), 0);
        textView5.setText(spannableString2);
        textView5.setOnClickListener(new EulaLinkListener(this));
        linearLayout.addView(textView5);
        builder.setView(scrollView);
        builder.setPositiveButton("I accept", new AcceptListener(this));
        if (this.activity.consentMode != 0) {
            builder.setNegativeButton("Cancel", new DismissClickListener());
        }
        if (this.activity.consentMode == 0) {
            this.mustAccept = true;
        }
        builder.setOnDismissListener(new TermsDismissListener(this));
        this.activity.dismissPromo();
        this.activity.currentSceneName = "alertDialogScene";
        this.dialog = builder.create();
        this.dialog.show();
    }
}
