/*
 * Click handler that marks the dialog's dismissal as handled, dismisses it, then starts a
 * UiRefreshThread that posts a UI update.
 */
package com.privanex.lasertd;

import android.view.View;

final class DialogCloseListener implements View.OnClickListener {
    final AlertDialogHolder dialog;

    DialogCloseListener(final AlertDialogHolder dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        this.dialog.dismissHandled = true;
        this.dialog.dialog.dismiss();
        new UiRefreshThread(this).start();
    }
}
