// Stand-in for Google Mobile Ads RewardedAd (R8 name F0.b_2): no network, the ad shows for a moment.
package F0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

public class b_2 {

    private u.k_2 callback;
    private boolean shown;

    /** Loads an ad: the callback hears on the main looper; fails while MobileAds.failLoads is set. */
    public static void load(Context context, final c_2 loadCallback) {
        final boolean fail = MobileAds.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                loadCallback.a(new q0.j_2());
            } else {
                loadCallback.b(new b_2());
            }
        });
    }

    /** Sets the full-screen content callback. */
    public void c(u.k_2 contentCallback) {
        callback = contentCallback;
    }

    /** Shows the ad once: shown, then after a moment the reward and the dismissal; a second show fails. */
    public void show(Activity activity, final events.ThreadOwner rewardListener) {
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
        // Here the reward and the dismissal follow a fixed delay; a real rewarded ad waits on the
        // user.
        handler.postDelayed(() -> {
            rewardListener.handleGameState();
            if (callback != null) {
                callback.b();
            }
        }, MobileAds.SHOWN_MILLIS);
    }
}
