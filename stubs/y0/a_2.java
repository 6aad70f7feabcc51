// Stand-in for Google Mobile Ads InterstitialAd (R8 name y0.a_2): no network, the ad shows for a moment.
package y0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

public class a_2 {

    private u.k_2 callback;
    private boolean shown;

    /** Loads an ad: the callback hears on the main looper; fails while MobileAds.failLoads is set. */
    public static void load(Context context, final s0.a_2 loadCallback) {
        final boolean fail = MobileAds.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                loadCallback.a(new q0.j_2());
            } else {
                loadCallback.b(new a_2());
            }
        });
    }

    /** Sets the full-screen content callback. */
    public void c(u.k_2 contentCallback) {
        callback = contentCallback;
    }

    /** Shows the ad once: shown, then after a moment dismissed; a second show fails. */
    public void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (shown) {
            handler.post(() -> {
                if (callback != null) {
                    callback.c(new q0.a_2());
                }
            });
            return;
        }
        shown = true;
        handler.post(() -> {
            if (callback != null) {
                callback.e();
            }
        });
        // Dismisses itself after a delay, unlike a real interstitial, which waits for the user.
        handler.postDelayed(() -> {
            if (callback != null) {
                callback.b();
            }
        }, MobileAds.SHOWN_MILLIS);
    }
}
