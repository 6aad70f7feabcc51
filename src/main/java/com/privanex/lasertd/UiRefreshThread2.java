package com.privanex.lasertd;

final class UiRefreshThread2 extends Thread {

	final GameUpdateHandler owner;
	
	UiRefreshThread2(final GameUpdateHandler owner)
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
