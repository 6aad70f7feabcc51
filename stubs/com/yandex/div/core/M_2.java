// Stands in for a DivKit interface (obfuscated name) with no members called.
package com.yandex.div.core;

public interface M_2 {
}
