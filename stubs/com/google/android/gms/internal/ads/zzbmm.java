// Stands in for the Google Mobile Ads SDK's video options parcel (type only).
package com.google.android.gms.internal.ads;

public final class zzbmm {
}
