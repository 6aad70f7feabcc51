// Stands in for the Google Mobile Ads SDK's ad size parcel (type only).
package com.google.android.gms.ads.internal.client;

public final class zzq {
}
