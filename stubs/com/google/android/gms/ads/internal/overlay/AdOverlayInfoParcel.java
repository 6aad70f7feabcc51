// Stands in for the Google Mobile Ads SDK's ad overlay info: what the overlay launches and whom it tells.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

import ads.binder.AdClickListener;
import overlay.OverlayEvents;

public final class AdOverlayInfoParcel {
    public LauncherInfo b;
    public AdClickListener c;
    public OverlayEvents d;
    /** Handed on to the launcher as it is. */
    public Object j;
    public OpenListener v;

    /** The ad's intent to launch. */
    public static final class LauncherInfo {
        public Intent j;
    }

    public interface OpenListener {
        void W();
    }
}
