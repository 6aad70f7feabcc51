/*
 * One-shot thread that posts an UpdateAlphaTask to the UI thread, which sets the shop's ad icon
 * alpha, then sleeps 10 ms.
 */
package com.privanex.lasertd;

final class ShopRefreshThread extends Thread {

	final GameUpdateHandler owner;
	
	ShopRefreshThread(final GameUpdateHandler owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
	        ((ShopScene)owner.scene).activity.activity.runOnUiThread(new UpdateAlphaTask(this));
			sleep(10);

		} catch (final InterruptedException e) {
			e.printStackTrace();
		}
	}
}
