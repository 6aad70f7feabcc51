package com.privanex.lasertd;

/**
 * Thread that posts the demo HUD's end-panel task to the UI thread, then waits 10 ms and ends.
 */
final class HudRefreshThread extends Thread {
		final DemoHud scene;

		HudRefreshThread(DemoHud scene)
		{
		this.scene = scene;
		}

		@Override
		public void run()
		{
			try {
				// Mode 0 makes HudUiTask read this thread's scene as a DemoHud. Any other mode
				// casts the source to UiPollThread instead.
				this.scene.state.activity.runOnUiThread(new HudUiTask(this, 0));
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
