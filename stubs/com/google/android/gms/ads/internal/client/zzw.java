// Stands in for the Google Mobile Ads SDK's parcel holding one int (constructed only).
package com.google.android.gms.ads.internal.client;

public final class zzw {
    public zzw(int value) {
    }
}
