/*
 * On dialog dismissal, shows an available ad and records the start scene as the current scene.
 */
package com.privanex.lasertd;

import android.content.DialogInterface;

final class StartDismissListener implements DialogInterface.OnDismissListener {
    final MainActivity activity;

    StartDismissListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.showAvailableAd();
        this.activity.currentSceneName = "startScene";
    }
}
