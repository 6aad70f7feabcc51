package com.privanex.lasertd;

final class StartGameTask implements Runnable {

	public final int action;

	final Object target;
	
	public StartGameTask(Object target, int action)
	{
		this.action = action;
		this.target = target;
	}

	@Override
	public void run() {
		switch (action)
		{
			case 0:
				{
					final GameHolder holder = (GameHolder)target;
					// With the rewarded flag set the consent form is requested, otherwise consent
					// mode 0 shows the terms dialog and any other mode starts the init threads.
					if (holder.startup.activity.yandexRewardedReady) {
						MainActivity.requestConsentForm(holder.startup.activity);
					}
					else {
						if (holder.startup.activity.consentMode == 0) {
							TermsDialog termsDialog = new TermsDialog(holder.startup.activity);
							termsDialog.show2();
						}
						else {
							holder.startup.activity.startInitThreads();
						}
					}
				}
				break;
			default:
				((MainActivity)target).adContainer.requestLayout();
				break;
		}
	} 
}
