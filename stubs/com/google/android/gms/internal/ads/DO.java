// Stands in for the Google Mobile Ads SDK's paid ad id client: no such service here, so the info stays empty.
package com.google.android.gms.internal.ads;

import java.io.IOException;

final class DO {
    CO a(String adId, String packageName, long timeoutMillis, boolean paid) throws IOException {
        return new CO();
    }
}
