// Stand-in for Yandex Mobile Ads Reward (the game reads neither amount nor type, so it holds none).
package com.yandex.mobile.ads.rewarded;

public class Reward {
}
