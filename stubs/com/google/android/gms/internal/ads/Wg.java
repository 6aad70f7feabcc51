// Stands in for the Google Mobile Ads SDK's IAdOverlay stub: the activity lifecycle calls an overlay implements.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;

import wrapper.ObjectWrapper;

public abstract class Wg extends y7 {
    public Wg() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    public abstract void D();

    public abstract void D2(Bundle savedInstanceState);

    public abstract void N1(int requestCode, String[] permissions, int[] grantResults);

    public abstract void Q2(Bundle outState);

    public abstract void f();

    public abstract void m();

    public abstract void m3(ObjectWrapper wrapper);

    public abstract void o();

    public abstract void p();

    public abstract boolean p0();

    public abstract void q();

    public abstract void s();

    public abstract void t();

    public abstract void u();

    public abstract void u1(int requestCode, int resultCode, Intent data);
}
