/*
 * Callback with one no-argument method for ad dismissal.
 */
package app.ads.request;

public interface DismissListener {

    void onDismissed();
}
