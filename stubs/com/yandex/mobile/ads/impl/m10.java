// Stands in for the Yandex SDK's bundled ExoPlayer Extractor (obfuscated name).
package com.yandex.mobile.ads.impl;

public interface m10 {
}
