// Stands in for the Google Mobile Ads SDK's native ad options parcel (type only).
package com.google.android.gms.internal.ads;

public final class zzbfw {
}
