/*
 * Posts one HudUiTask with argument 1 to the activity's UI thread, then sleeps 10 ms and ends.
 */
package com.privanex.lasertd;

final class UiPollThread extends Thread {		
		final GameHud scene;
		
		UiPollThread(GameHud scene)
		{
		this.scene = scene;
		}
		
		@Override
		public void run()
		{
			try {
				this.scene.game.activity.runOnUiThread(new HudUiTask(this, 1));
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
