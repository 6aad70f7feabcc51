package com.privanex.lasertd;

import android.app.AlertDialog;
import android.widget.TextView;

/**
 * Runnable whose mode picks its work: 0 shows the rate-the-game dialog, and any other value may
 * start an ad poll thread.
 */
final class DialogTask implements Runnable {
    public final int mode;
    final Thread target;

    public DialogTask(Thread target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Mode 0 requires target to be a DialogTaskThread whose source is a GameStartup.
                // Any other type fails here with ClassCastException.
                final MainActivity activity = ((GameStartup) ((DialogTaskThread) this.target).source).activity;
                activity.alertShownCount = 2;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(R.string.txt_rate_the_game);
                builder.setIcon(R.drawable.ic_launcher);
                TextView view = new TextView(activity);
                view.setText(R.string.txt_rate);
                builder.setView(view);
                builder.setPositiveButton(R.string.btn_rate, new AcceptClickListener(activity));
                builder.setNegativeButton(R.string.btn_close, new ResumeClickListener(activity));
                builder.setOnDismissListener(new StartDismissListener(activity));
                activity.dismissPromo();
                // The scene name is switched to the dialog before it is shown.
                activity.currentSceneName = "alertDialogScene";
                builder.show();

                break;
            default:
                final DialogTaskThread holder = (DialogTaskThread) this.target;
                // Other modes require the source to be a VideoRewardButton. The ad thread starts
                // only when the shop's bonus is due (bonusDue) and an ad reports ready.
                if (((VideoRewardButton) holder.source).owner.bonusDue) {
                    Object button = holder.source;
                    if (((VideoRewardButton) button).owner.activity.isAdReady()) {
                        MainActivity adActivity = ((VideoRewardButton) button).owner.activity;
                        adActivity.pendingAdAction = 0;
                        MainActivity pollActivity = adActivity.activity;
                        new RewardedAdThread(pollActivity).start();

                    }
                }

        }
    }
}
