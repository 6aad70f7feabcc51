// Stands in for the Google Mobile Ads SDK's unified native ad listener binder (type only).
package com.google.android.gms.internal.ads;

public interface kc {
}
