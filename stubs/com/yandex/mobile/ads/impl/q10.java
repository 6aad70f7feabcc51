// Stands in for the Yandex SDK's bundled ExoPlayer ExtractorsFactory (obfuscated name).
package com.yandex.mobile.ads.impl;

import android.net.Uri;
import java.util.Map;

public interface q10 {
    m10[] a();

    m10[] a(Uri uri, Map responseHeaders);
}
