// Stands in for the Google Mobile Ads SDK's custom template click listener binder (type only).
package com.google.android.gms.internal.ads;

public interface nc {
}
