/*
 * When the dialog is dismissed, shows whatever ad the activity has ready, then sets the current
 * scene name to startScene.
 */
package com.privanex.lasertd;

import android.content.DialogInterface;

final class ResumeSceneListener
implements DialogInterface.OnDismissListener
{
    final MainActivity activity;

    ResumeSceneListener(MainActivity mainActivity)
    {
        this.activity = mainActivity;
    }

    public void onDismiss(DialogInterface dialogInterface)
    {
        this.activity.showAvailableAd();
        this.activity.currentSceneName = "startScene";
    }
}
