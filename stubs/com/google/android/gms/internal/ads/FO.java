// Stands in for the Google Mobile Ads SDK's paid ad id client factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

final class FO {
    static DO g(Context context) {
        return new DO();
    }
}
