/*
 * Exception for an unparseable content range, with the offending text appended to its message.
 */
package com.google.android.gms.internal.ads;

final class Il extends o20 {
    public Il(String str) {
        super("Invalid content range: ".concat(String.valueOf(str)), 2000, 1);
    }
}
