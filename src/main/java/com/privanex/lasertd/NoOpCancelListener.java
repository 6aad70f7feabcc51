/*
 * Dialog button listener with an empty onClick, so pressing the button leaves only the dialog's
 * own default handling.
 */
package com.privanex.lasertd;

import android.content.DialogInterface;

final class NoOpCancelListener
implements DialogInterface.OnClickListener
{
    NoOpCancelListener()
    {
    }

    public void onClick(DialogInterface dialog, int which)
    {
    }
}
