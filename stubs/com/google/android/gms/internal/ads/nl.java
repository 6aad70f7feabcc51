// Stands in for the Google Mobile Ads SDK's video precache handler: there is no ad web view here to send events to.
package com.google.android.gms.internal.ads;

import java.util.Map;

final class nl {
    static void f(nl handler, Map event) {
    }
}
