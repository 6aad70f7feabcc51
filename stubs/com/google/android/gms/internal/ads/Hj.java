// Stands in for the Google Mobile Ads SDK's client utilities: main-thread handler, dp to px, hashed device id, caller lookup.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.TypedValue;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class Hj {
    public static final Handler b = new Handler(Looper.getMainLooper());

    /** The app's class that made the call: the first frame in packageName, or null. */
    public static String k(StackTraceElement[] trace, String packageName) {
        for (StackTraceElement frame : trace) {
            if (packageName != null && frame.getClassName().startsWith(packageName)) {
                return frame.getClassName();
            }
        }
        return null;
    }

    public static int n(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The device id as test-device lists hold it: the MD5 of android_id in upper-case hex. */
    public static String o(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(String.valueOf(androidId).getBytes());
            return String.format(Locale.US, "%032X", new BigInteger(1, md5.digest()));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
