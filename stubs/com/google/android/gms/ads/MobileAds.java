// Stand-in for Google Mobile Ads MobileAds: initialisation, and the switch with which a test fails loads.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    /** Set by a test: every Google ad load then fails. */
    public static boolean failLoads;

    /** How long a shown ad stays up, in looper time. */
    public static final long SHOWN_MILLIS = 1000;

    private MobileAds() {
    }

    /** Starts the SDK; nothing to wait for here. */
    public static void initialize(Context context) {
    }
}
