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
					final ReadyWaiter holder = (ReadyWaiter)target;
					// With a consent form loaded the form is shown, otherwise consent
					// mode 0 shows the terms dialog and any other mode starts the init threads.
					if (holder.launcher.activity.consentFormLoaded) {
						MainActivity.showConsentForm(holder.launcher.activity);
					}
					else {
						if (holder.launcher.activity.consentMode == 0) {
							TermsDialog termsDialog = new TermsDialog(holder.launcher.activity);
							termsDialog.show2();
						}
						else {
							holder.launcher.activity.startInitThreads();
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
