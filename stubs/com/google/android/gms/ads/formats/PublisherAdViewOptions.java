// Stands in for the Google Mobile Ads SDK's PublisherAdViewOptions (type only).
package com.google.android.gms.ads.formats;

public final class PublisherAdViewOptions {
}
