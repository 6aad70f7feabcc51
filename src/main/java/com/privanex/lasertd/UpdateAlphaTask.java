package com.privanex.lasertd;

final class UpdateAlphaTask implements Runnable {

	final ShopRefreshThread owner;
	
	UpdateAlphaTask(final ShopRefreshThread owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void run() {
		// Full alpha only when an ad is ready and the bonus is due, otherwise 0.25.
		if (((ShopScene)owner.owner.scene).activity.activity.isAdReady() && ((ShopScene)owner.owner.scene).bonusDue) {
        	((ShopScene)owner.owner.scene).panelIcon.setAlpha(1.0f);
        }
        else {
        	((ShopScene)owner.owner.scene).panelIcon.setAlpha(0.25f);
        }
	}

}
