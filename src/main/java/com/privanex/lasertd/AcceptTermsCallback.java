package com.privanex.lasertd;

/**
 * Applies acceptance of terms only when the consent manager reports status 3.
 */
final class AcceptTermsCallback implements app.ads.request.DismissListener
{
	final MainActivity activity;

	AcceptTermsCallback(MainActivity a)
	{
		activity = a;
	}

	public final void onDismissed()
	{
		if (activity.consentManager.b() == 3)
		{
			activity.consentMode = 1;
			activity.startInitThreads();
			activity.savePreferences();
			activity.saveConsentResult("I accept");
		}
	}
}
