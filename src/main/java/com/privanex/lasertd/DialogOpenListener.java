/*
 * Click handler that marks the dialog's dismissal as handled, dismisses it, then starts a
 * SceneStartThread with argument 1.
 */
package com.privanex.lasertd;

import android.view.View;

final class DialogOpenListener implements View.OnClickListener {
    final AlertDialogHolder dialog;

    DialogOpenListener(final AlertDialogHolder dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        this.dialog.dismissHandled = true;
        this.dialog.dialog.dismiss();
        new SceneStartThread(this, 1).start();
    }
}
