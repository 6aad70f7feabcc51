/*
 * No-op dialog button handler, so clicking the button does nothing beyond the dialog's own button
 * handling.
 */
package com.privanex.lasertd;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }

    DismissClickListener() {
    }
}
