// Stands in for the Google Mobile Ads SDK's shrunk lambda: ad id info to lI's signal.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.common.base.Function;

final class jI implements Function {
    private final lI source;

    jI(lI source, int lambda) {
        this.source = source;
    }

    @Override
    public Object apply(Object info) {
        return source.a((AdvertisingIdClient.Info) info);
    }
}
