// Stands in for the Google Mobile Ads SDK's client factory (constructed only).
package com.google.android.gms.ads.internal.client;

public final class L_2 {
}
