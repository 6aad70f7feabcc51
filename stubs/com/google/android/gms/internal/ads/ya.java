// Stands in for the Google Mobile Ads SDK's settings flag registry: answers each flag's value.
package com.google.android.gms.internal.ads;

public final class ya {
    public Object a(ua flag) {
        return flag.value;
    }
}
