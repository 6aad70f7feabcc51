// Stands in for the Google Mobile Ads SDK's ad response info parcel (constructed only).
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public final class zzu {
    public zzu(String adapterClassName, long latencyMillis, zze error, Bundle credentials, String adSourceName,
            String adSourceId, String adSourceInstanceName, String adSourceInstanceId) {
    }
}
