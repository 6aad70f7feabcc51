// Stands in for the Yandex SDK's bundled ExoPlayer Bundleable (obfuscated name) and its Creator.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface gi {
    interface a {
        gi fromBundle(Bundle bundle);
    }
}
