// Stands in for a Yandex SDK Bundleable (obfuscated name) and its creator.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class oq implements gi {
    public static gi b(Bundle bundle) {
        return new oq();
    }
}
