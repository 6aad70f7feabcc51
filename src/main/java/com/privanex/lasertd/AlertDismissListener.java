/*
 * Handles a dialog's dismissal through its AlertDialogHolder: unless the holder's dismissHandled
 * flag is set, it shows an available ad and records startScene as the current scene name.
 */
package com.privanex.lasertd;

import android.content.DialogInterface;

final class AlertDismissListener implements DialogInterface.OnDismissListener
        {
            final AlertDialogHolder owner;
            
            AlertDismissListener( AlertDialogHolder o )
            {
                owner = o;
            }
            
            public final void onDismiss(DialogInterface dialog)
            {
                // When the flag is set, neither the ad nor the scene name changes.
                if( !owner.dismissHandled )
                {
                	owner.activity.showAvailableAd();
                	
                	owner.activity.currentSceneName = "startScene";
                }
            }
        }
