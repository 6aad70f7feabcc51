// Stand-in for Google Mobile Ads AdView: a banner view that loads nothing but reports its load.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {

    private androidx.core.content.res.s listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(androidx.core.content.res.s adListener) {
        listener = adListener;
    }

    /** Loads a banner: the listener hears on the main looper; fails while MobileAds.failLoads is set. */
    public void loadAd() {
        final boolean fail = MobileAds.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.y(new q0.j_2());
            } else {
                listener.A();
            }
        });
    }
}
