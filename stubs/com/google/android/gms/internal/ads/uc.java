// Stands in for the Google Mobile Ads SDK's ad-loader listener binder (type only).
package com.google.android.gms.internal.ads;

public interface uc {
}
