/*
 * Callback with a single no-argument notification that an ad has loaded.
 */
package app.ads.request;

public interface AdLoadListener {

    void onLoaded();
}
