// Stands in for an R8-outlined helper (obfuscated name): a builder over five strings.
package com.google.firebase.remoteconfig.internal;

public final class p_2 {
    public static StringBuilder b(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
