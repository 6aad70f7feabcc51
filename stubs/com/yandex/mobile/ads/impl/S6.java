// Stands in for the default method of the ExtractorsFactory stand-in q10 (obfuscated name).
package com.yandex.mobile.ads.impl;

import android.net.Uri;
import java.util.Map;

public final class S6 {
    public static m10[] a(q10 factory, Uri uri, Map responseHeaders) {
        return factory.a();
    }
}
