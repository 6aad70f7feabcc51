// Stands in for the Google Mobile Ads SDK's shrunk lambda: any failure to lI's android_id signal.
package com.google.android.gms.internal.ads;

import com.google.common.base.Function;

final class kI implements Function {
    private final lI source;

    kI(lI source, int lambda) {
        this.source = source;
    }

    @Override
    public Object apply(Object error) {
        return source.b();
    }
}
