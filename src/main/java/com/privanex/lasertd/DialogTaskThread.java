package com.privanex.lasertd;

final class DialogTaskThread extends Thread {

	public final int mode;

	final Object source;

	public DialogTaskThread(Object source, int mode)
	{
		super();
		this.mode = mode;
		this.source = source;
	}

	@Override
	public void run() {
		// 0 comes from GameStartup (the rate dialog), any other value from the shop's VideoRewardButton.
		final MainActivity activity = mode == 0 ? ((GameStartup)source).activity : ((VideoRewardButton)source).owner.activity;
		// Dialogs must be shown on the Android main thread, so the task is posted there with
		// runOnUiThread.
		activity.runOnUiThread(new DialogTask(this, mode));
	}
}
