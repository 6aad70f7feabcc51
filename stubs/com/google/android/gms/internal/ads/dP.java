// Stands in for the Google Mobile Ads SDK's overlay event (type only).
package com.google.android.gms.internal.ads;

public class dP {
}
