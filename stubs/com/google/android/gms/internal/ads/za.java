// Stands in for the Google Mobile Ads SDK's settings flags that the overlay and the ad id signal read.
package com.google.android.gms.internal.ads;

public final class za {
    /** Close button icon: empty or "default", "white", "black". */
    public static final ua Q0 = new ua("");
    /** Close button fade-in time in ms; 0 shows it at once. */
    public static final ua R0 = new ua(0L);
    /** Close button fade listener on or off. */
    public static final ua S0 = new ua(false);
    /** Overlay without a title bar. */
    public static final ua N7 = new ua(false);
    /** Ad id signal: add the ad id, paid info (two variants), its timeouts. */
    public static final ua J0 = new ua(false);
    public static final ua K0 = new ua(0L);
    public static final ua B2 = new ua(false);
    public static final ua C2 = new ua(false);
    public static final ua H2 = new ua(0L);
}
