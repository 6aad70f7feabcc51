/*
 * Callback given an activity to show in and a listener for dismissal.
 */
package app.ads.request;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

public interface AdReadyListener {

    void show(@RecentlyNonNull Activity activity, @RecentlyNonNull DismissListener result);
}
