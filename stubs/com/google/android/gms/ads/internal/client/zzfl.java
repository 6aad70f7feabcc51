// Stands in for the Google Mobile Ads SDK's video options parcel (constructed only).
package com.google.android.gms.ads.internal.client;

public final class zzfl {
    public zzfl(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
    }
}
