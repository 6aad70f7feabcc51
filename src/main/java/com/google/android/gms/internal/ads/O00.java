/*
 * Shared singleton predicate that accepts exactly the integers 0, 1, 2 and 3 and rejects every
 * other value.
 */
package com.google.android.gms.internal.ads;

final class O00 implements oZ {
    static final oZ a = new O00();

    private O00() {
    }

    @Override // com.google.android.gms.internal.ads.oZ
    public final boolean d(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
