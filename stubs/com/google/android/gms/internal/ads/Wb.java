// Stands in for the Google Mobile Ads SDK's unified ad loader binder (type only).
package com.google.android.gms.internal.ads;

public interface Wb {
}
