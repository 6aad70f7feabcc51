// Stands in for the Google Mobile Ads SDK's signal source factory (type only).
package com.google.android.gms.internal.ads;

public final class B_2 {
}
