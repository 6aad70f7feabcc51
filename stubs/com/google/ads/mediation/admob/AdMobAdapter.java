// Stands in for the Google Mobile Ads SDK's AdMob mediation adapter (its class name keys the extras).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
