// Stands in for the Google Mobile Ads SDK's AdManagerAdViewOptions (type only).
package com.google.android.gms.ads.formats;

public final class AdManagerAdViewOptions {
}
