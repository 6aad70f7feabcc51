// Stand-in for Google Mobile Ads MobileAds: initialisation, the request configuration, and the switch with which a test
// fails loads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.K_2;

import config.RequestSettings;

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

    /** Sets the configuration that every ad request then reads. */
    public static void setRequestConfiguration(RequestSettings configuration) {
        K_2.e().a(configuration);
    }
}
