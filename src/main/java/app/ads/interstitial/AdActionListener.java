package app.ads.interstitial;

/**
 * Callback interface for ad events.
 */
public interface AdActionListener {

	/**
	 * message describes the event; packageName identifies the ad app.
	 */
	void onAdShown(final String message, final String packageName);

	void onAdFailed(final String message, final String packageName);

	void onAdDone();
}
