// Stands in for the Google Mobile Ads SDK's version info holder binder (type only).
package com.google.android.gms.internal.ads;

public interface Xg {
}
