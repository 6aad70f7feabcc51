// Stands in for DivKit's Disposable (obfuscated name).
package com.yandex.div.core;

public interface e_2 {
    void close();
}
