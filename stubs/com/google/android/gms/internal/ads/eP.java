// Stands in for the Google Mobile Ads SDK's overlay event listener.
package com.google.android.gms.internal.ads;

public interface eP {
    void a(dP event);
}
