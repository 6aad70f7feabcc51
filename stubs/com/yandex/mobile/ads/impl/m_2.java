// Stands in for a Yandex SDK extractor list (obfuscated name): no extractors.
package com.yandex.mobile.ads.impl;

public final class m_2 {
    public static m10[] b() {
        return new m10[0];
    }
}
