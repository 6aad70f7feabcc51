// Stands in for a DivKit flag receiver (obfuscated name).
package com.yandex.div.core;

public interface A_2 {
    void c(boolean enabled);
}
