package app.ads.interstitial;

/**
 * Callback interface for home ad events.
 */
public interface HomeAdListener {

    /**
     * Called when an ad is shown.
     * @param message event message
     * @param packageName ad package name
     */
    void onAdShown(String message, String packageName);

    /**
     * Called when an ad is clicked.
     * @param message event message
     * @param packageName ad package name
     */
    void onAdClicked(String message, String packageName);

    /**
     * Called when the ad is closed.
     */
    void onAdClosed();

    /**
     * Called when the ad is dismissed.
     */
    void onAdDismissed();
}
