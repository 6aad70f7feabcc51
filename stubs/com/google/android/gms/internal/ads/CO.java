// Stands in for the Google Mobile Ads SDK's paid ad id info (empty when not fetched).
package com.google.android.gms.internal.ads;

public final class CO {
}
