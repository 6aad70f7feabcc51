// Stands in for a Yandex SDK Bundleable (obfuscated name) and its creator.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class ns1 implements gi {
    public static final class a {
        public static gi b(Bundle bundle) {
            return new ns1();
        }
    }
}
