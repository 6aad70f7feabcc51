/*
 * Each click starts a new UiTickerThread and passes this listener to it as its reference.
 */
package com.privanex.lasertd;

import android.view.View;

final class SyncClickListener
implements View.OnClickListener
{
    final AlertDialogHolder owner;

    SyncClickListener(AlertDialogHolder holder)
    {
        this.owner = holder;
    }

    public void onClick(View view)
    {
        new UiTickerThread(this).start();
    }
}
