// Stands in for a Yandex SDK consumer (obfuscated name).
package com.yandex.mobile.ads.impl;

public interface jn {
    void accept(Object value);
}
