// Stands in for the Google Mobile Ads SDK's config store held by SettingsRegistry (constructed only).
package com.google.android.gms.internal.ads;

public final class ri {
}
