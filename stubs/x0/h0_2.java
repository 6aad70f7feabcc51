// Stands in for the Google Mobile Ads SDK's error log.
package x0;

import android.util.Log;

public final class h0_2 {
    public static void k(String message) {
        Log.e("Ads", message);
    }
}
