/*
 * Dialog click handler that opens the URL in the eula_url string resource with an ACTION_VIEW
 * intent.
 */
package com.privanex.lasertd;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenSupportListener
implements View.OnClickListener
{
    final AlertDialogHolder owner;

    OpenSupportListener(AlertDialogHolder alertDialogHolder)
    {
        this.owner = alertDialogHolder;
    }

    public void onClick(View view)
    {
        // Any failure, such as no app being able to handle the link, is swallowed, so the click
        // then does nothing.
        try {
            String string = this.owner.activity.getResources().getString(R.string.eula_url);
            this.owner.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String)string)));
        }
        catch (Exception exception) {}
    }
}
