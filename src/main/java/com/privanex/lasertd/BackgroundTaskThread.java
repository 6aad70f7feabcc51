/*
 * Thread that hands work to the UI thread according to action: 0 treats target as a MainActivity,
 * sleeps 70 ms and then posts DeferredAction; any other value treats target as a PromoScene and
 * posts MainActivityTask action 2, which finishes that scene's activity.
 */
package com.privanex.lasertd;

final class BackgroundTaskThread extends Thread {

	public final int action;

	final Object target;
	
	public BackgroundTaskThread(Object target, int action)
	{
		super();
		this.action = action;
		this.target = target;
	}
	
	@Override
	public void run() {
		switch (action)
		{
			case 0:
				{
					final MainActivity activity = (MainActivity)target;
					try {
				        Thread.sleep(70);
				        activity.runOnUiThread(new DeferredAction(this, 0));
				        
					} catch (final InterruptedException e) {
						e.printStackTrace();
					}
				}
				break;
			default:
				{
					final PromoScene manager = ((PromoScene)target);
					manager.activity.runOnUiThread(new MainActivityTask(this, 2));
				}
				break;
		}
	} 
}
