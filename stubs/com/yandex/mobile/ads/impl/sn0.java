// Stands in for two Yandex SDK Bundleables (obfuscated names) and their creators.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class sn0 {
    public static final class e implements gi {
        public static gi b(Bundle bundle) {
            return new e();
        }
    }

    public static final class h implements gi {
        public static gi b(Bundle bundle) {
            return new h();
        }
    }
}
