// Stand-in for Yandex Mobile Ads AdRequestError: the error a failed load reports.
package com.yandex.mobile.ads.common;

public class AdRequestError {
}
