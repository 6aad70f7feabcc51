// Stands in for the Yandex SDK's DRM event dispatcher (obfuscated name) and its listener.
package com.monetization.ads.exo.drm;

public final class f {
    public interface a {
        void a();
    }
}
