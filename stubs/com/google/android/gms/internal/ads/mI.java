// Stands in for the Google Mobile Ads SDK's ad id signal (constructed only).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

final class mI {
    mI(AdvertisingIdClient.Info adIdInfo, String androidId, CO paidInfo) {
    }
}
