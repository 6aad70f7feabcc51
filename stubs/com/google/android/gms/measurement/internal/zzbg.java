// Stands in for Firebase measurement's event parcel (constructed only).
package com.google.android.gms.measurement.internal;

public final class zzbg {
    public zzbg(String name, zzbb params, String origin, long timeMillis) {
    }
}
