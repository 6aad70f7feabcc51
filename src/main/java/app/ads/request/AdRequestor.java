/*
 * Starts an ad request, handing the outcome to an AdReadyListener.
 */
package app.ads.request;

import androidx.annotation.RecentlyNonNull;

public interface AdRequestor {

    void requestAd(@RecentlyNonNull AdReadyListener listener);
}
