// Stands in for an R8-outlined helper (obfuscated name): appends two strings and builds the text.
package com.google.android.gms.internal.ads;

public final class SM {
    public static String c(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
