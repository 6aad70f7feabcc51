/*
 * Runnable that reports a finished precache. It builds an event map holding "precacheComplete",
 * the source, the cached source and the total duration as a decimal string, then passes the map to
 * nl.f along with the stored nl.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;

final class ll implements Runnable {
    final nl e;
    final String b;
    final String c;
    final long d;

    ll(nl handler, String src, String cachedSrc, long totalDuration) {
        this.e = handler;
        this.b = src;
        this.c = cachedSrc;
        this.d = totalDuration;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HashMap hashMap = new HashMap();
        hashMap.put("event", "precacheComplete");
        hashMap.put("src", this.b);
        hashMap.put("cachedSrc", this.c);
        hashMap.put("totalDuration", Long.toString(this.d));
        nl.f(this.e, hashMap);
    }
}
