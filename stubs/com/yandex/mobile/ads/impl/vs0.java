// Stands in for a Yandex SDK extractor list (obfuscated name): no extractors.
package com.yandex.mobile.ads.impl;

public final class vs0 {
    public static m10[] c() {
        return new m10[0];
    }
}
