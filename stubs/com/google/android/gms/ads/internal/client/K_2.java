// Stands in for the Google Mobile Ads SDK's internal MobileAds singleton: holds the request configuration.
package com.google.android.gms.ads.internal.client;

import config.RequestSettings;

public final class K_2 {
    private static final K_2 INSTANCE = new K_2();

    private RequestSettings requestSettings = new RequestSettings(null);

    public static K_2 e() {
        return INSTANCE;
    }

    public RequestSettings b() {
        return requestSettings;
    }

    public void a(RequestSettings settings) {
        requestSettings = settings;
    }
}
