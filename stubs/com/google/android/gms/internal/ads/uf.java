// Stands in for the Google Mobile Ads SDK's adapter creator stub: turns a binder into its interface.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class uf {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public static vf l4(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof vf) {
            return (vf) local;
        }
        final class Proxy extends x7 implements vf {
            Proxy() {
                super(binder, DESCRIPTOR);
            }
        }
        return new Proxy();
    }
}
