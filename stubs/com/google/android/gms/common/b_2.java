// Stands in for Play services' GoogleApiAvailabilityLight: Play services are not installed here.
package com.google.android.gms.common;

import android.content.Context;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 c() {
        return INSTANCE;
    }

    /** 1: service missing. */
    public int d(Context context, int minApkVersion) {
        return 1;
    }
}
