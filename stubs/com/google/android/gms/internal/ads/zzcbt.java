// Stands in for the Google Mobile Ads SDK's version info parcel (constructed only).
package com.google.android.gms.internal.ads;

public final class zzcbt {
    public zzcbt(int buildVersion, int clientVersion, boolean isClientJar, boolean isLiteSdk) {
    }
}
