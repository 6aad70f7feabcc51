// Stands in for the Google Mobile Ads SDK's ad request parcel (built and read only).
package com.google.android.gms.ads.internal.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import ads.binder.AdRequestParcelCreator;

/**
 * Keeps none of its constructor's arguments, unlike the SDK's request parcel, which stores each
 * one.
 */
public final class zzl {
    public static final Parcelable.Creator CREATOR = new AdRequestParcelCreator();

    public zzl(int versionCode, long birthday, Bundle extras, int gender, List keywords, boolean isTestDevice,
            int childDirected, boolean useHttps, String publisherProvidedId, zzfh searchParameters, Location location,
            String contentUrl, Bundle networkExtras, Bundle customTargeting, List categoryExclusions, String requestAgent,
            String requestPackage, boolean isDesignedForFamilies, zzc adInfo, int underAgeOfConsent,
            String maxAdContentRating, List neighboringContentUrls, int httpTimeoutMillis, String adString,
            int personalizationState) {
    }
}
