// Stands in for an R8-merged helper class (obfuscated name, not AndroidX): a shrunk enum's value, string concatenation.
package androidx.core.content;

public final class p_2 {
    /** A personalization state shrunk to ordinal + 1, as its value: default 0, enabled 1, disabled 2. */
    public static int a(int state) {
        return state - 1;
    }

    public static String b(String first, String second) {
        return first + second;
    }
}
