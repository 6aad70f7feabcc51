// Stands in for the Google Mobile Ads SDK's factory held by the client services (constructed only).
package com.google.android.gms.internal.ads;

public final class Ug {
}
