package com.privanex.lasertd;

/**
 * Runnable posted to the UI thread when the results panel opens: the "x2 score" button is offered
 * only while a rewarded ad is ready.
 */
final class HudUiTask implements Runnable
{
	public final int mode;

	final Thread source;

	public HudUiTask(Thread source, int mode)
	{
		this.mode = mode;
		this.source = source;
	}

	@Override
	public void run() {
		// Mode 0 requires source to be a HudRefreshThread, and any other mode casts it to
		// UiPollThread. A mismatched pair throws ClassCastException.
		if (mode == 0) {
			DemoHud hud2 = ((HudRefreshThread) source).scene;
			if (hud2.state.activity.isAdReady()) {
				hud2.toggleButton.show();
			}
			return;
		}
		GameHud hud = ((UiPollThread) source).scene;
		if (hud.game.activity.isAdReady()) {
			hud.fastForwardButton.show();
		}
	}
}
