// Stands in for the Google Mobile Ads SDK's content ad listener binder (type only).
package com.google.android.gms.internal.ads;

public interface xc {
}
