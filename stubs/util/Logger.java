// Stands in for the Google Mobile Ads SDK's info log.
package util;

import android.util.Log;

public final class Logger {
    public static void log(String message) {
        Log.i("Ads", message);
    }
}
