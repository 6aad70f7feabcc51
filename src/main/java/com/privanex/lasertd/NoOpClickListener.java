/*
 * Dialog click listener whose onClick does nothing; it gives a dialog button a handler without
 * adding any behaviour.
 */
package com.privanex.lasertd;

import android.content.DialogInterface;

final class NoOpClickListener
implements DialogInterface.OnClickListener
{
    NoOpClickListener()
    {
    }

    public void onClick(DialogInterface dialog, int which)
    {
    }
}
