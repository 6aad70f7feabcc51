// Stands in for Play services' app set id parcel (constructed only).
package com.google.android.gms.appset;

public final class zza {
    public zza(String field1, String field2) {
    }
}
