package com.privanex.lasertd;

/**
 * Runnable posted by UiPollThread to the UI thread: on the results panel the "x2 score" video
 * button shows when a rewarded ad is ready.
 */
final class HudUiTask implements Runnable {

	public final int mode;

	final UiPollThread source;

	HudUiTask(UiPollThread source, int mode)
	{
		this.mode = mode;
		this.source = source;
	}

	@Override
	public void run() {
		if (source.scene.game.activity.isAdReady()) {
			source.scene.fastForwardButton.show();
		}
	}
}
