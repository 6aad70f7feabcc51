// Stands in for the Google Mobile Ads SDK's app-install ad listener binder (type only).
package com.google.android.gms.internal.ads;

public interface hc {
}
