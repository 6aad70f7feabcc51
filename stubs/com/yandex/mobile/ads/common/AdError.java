// Stand-in for Yandex Mobile Ads AdError: the error a failed show reports.
package com.yandex.mobile.ads.common;

public class AdError {
}
