/*
 * Runnable posted to the UI thread that does one of two jobs, chosen by mode. Mode 0 sets the shop
 * panel icon's alpha; any other mode builds and shows a dialog titled with the app name, holding
 * the exit_label text in a scroll view, with OK and cancel buttons.
 */
package com.privanex.lasertd;

import android.app.AlertDialog;
import android.widget.ScrollView;
import android.widget.TextView;

final class UiUpdateTask implements Runnable 
{	
	public final int mode;
	
	final Thread source;
	
		public UiUpdateTask(Thread source, int mode)
		{
			this.mode = mode;
			this.source = source;
		}

		@Override
		public void run() {
			Thread source = this.source;
			switch (this.mode)
			{
			case 0:
			{
				// Mode 0 requires source to be an AlphaPollThread and every other mode requires a
				// UiRefreshThread; otherwise the cast throws ClassCastException.
				AlphaPollThread poler = (AlphaPollThread)source;
				// Full opacity only when an ad is ready and the bonus is due; otherwise dimmed to
				// 25%.
				if (poler.game.activity.activity.isAdReady() && poler.game.bonusDue)
					poler.game.panelIcon.setAlpha(1f);
				else
					poler.game.panelIcon.setAlpha(0.25f);
				break;
			}
			default:
			{
				MainActivity activity = ((UiRefreshThread)source).owner.dialog.activity;
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle(R.string.app_name);
				ScrollView scrollView = new ScrollView(activity.getApplicationContext());
				TextView textView = new TextView(activity);
				textView.setText(R.string.exit_label);
				scrollView.addView(textView);
				builder.setView(scrollView);
				builder.setPositiveButton(R.string.exit_OK_button, new ConfirmClickListener(activity));
				builder.setNegativeButton(R.string.button_cancel_label, new NoOpClickListener());							
				builder.setOnDismissListener(new ResumeSceneListener(activity));				
				// The scene name is switched to alertDialogScene before the dialog shows, and
				// ResumeSceneListener runs on any dismissal, whichever button closes it.
				activity.dismissPromo();
				activity.currentSceneName = "alertDialogScene";
				builder.show();
				break;
			}
			}
		}		
}
