// Stands in for the Google Mobile Ads SDK's settings flag: a named value with its default (no server settings here).
package com.google.android.gms.internal.ads;

public final class ua {
    public Object value;

    ua(Object defaultValue) {
        this.value = defaultValue;
    }
}
