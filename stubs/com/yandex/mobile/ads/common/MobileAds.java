// Stand-in for Yandex Mobile Ads MobileAds: initialisation, and the switch with which a test fails loads.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {

    /** Set by a test: every Yandex ad load then fails. */
    public static boolean failLoads;

    /** How long a shown ad stays up, in looper time. */
    public static final long SHOWN_MILLIS = 1000;

    private MobileAds() {
    }

    /** Initialises: the listener hears on the main looper. */
    public static void initialize(Context context, final InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationCompleted);
    }
}
