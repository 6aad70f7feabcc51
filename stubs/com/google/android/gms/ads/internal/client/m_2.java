// Stands in for the Google Mobile Ads SDK's client services holder (constructed only).
package com.google.android.gms.ads.internal.client;

public final class m_2 {
    public m_2(O_2 first, N_2 second, L_2 third, com.google.android.gms.internal.ads.Hc fourth,
            com.google.android.gms.internal.ads.Ug fifth) {
    }
}
