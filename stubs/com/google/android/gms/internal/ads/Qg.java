// Stands in for the Google Mobile Ads SDK's native ad loader binder (type only).
package com.google.android.gms.internal.ads;

public interface Qg {
}
