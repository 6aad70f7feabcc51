// Stands in for protobuf's enum verifier, as the Google Mobile Ads SDK ships it.
package com.google.android.gms.internal.ads;

public interface oZ {
    boolean d(int value);
}
