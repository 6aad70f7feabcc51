// Stands in for the Google Mobile Ads SDK's ad id fetch: without Play services it fails the future.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.IOException;

final class qj implements Runnable {
    private final Xj result;

    qj(Context context, Xj result) {
        this.result = result;
    }

    @Override
    public void run() {
        result.fail(new IOException("Google Play services not available"));
    }
}
