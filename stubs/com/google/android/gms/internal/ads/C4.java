// Stands in for protobuf's empty set, as the Google Mobile Ads SDK ships it.
package com.google.android.gms.internal.ads;

import java.util.Collections;

final class C4 {
    static Iterable g() {
        return Collections.emptySet();
    }
}
