// Stands in for the Google Mobile Ads SDK's request signal: adds itself to the request parameters.
package com.google.android.gms.internal.ads;

public interface RH {
    void a(Object params);
}
