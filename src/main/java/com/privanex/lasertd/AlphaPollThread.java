/*
 * Posts one mode 0 UiUpdateTask to the UI thread, which sets the shop panel icon's alpha, then
 * sleeps 10 ms and ends.
 */
package com.privanex.lasertd;

final class AlphaPollThread extends Thread {		
		final ShopScene game;		
		
		AlphaPollThread(ShopScene game)
		{
			this.game = game;
		}
		
		@Override
		public void run()
		{
			try {
				this.game.activity.activity.runOnUiThread(new UiUpdateTask(this, 0));
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
