/*
 * Holds the activity, the dialog being shown and the dismissHandled flag that AlertDismissListener
 * checks before its default dismiss handling.
 */
package com.privanex.lasertd;

import android.app.AlertDialog;

public final class AlertDialogHolder
        {
        	final MainActivity activity;
            AlertDialog dialog;
            boolean dismissHandled;
            
            public AlertDialogHolder( MainActivity a )
            {
            	activity = a;
                dialog = null;
                dismissHandled = false;
            }
        }
