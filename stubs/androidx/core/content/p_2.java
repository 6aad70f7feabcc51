// Stands in for a shrinker's merged helper class (not AndroidX): a(int) gives the value of a shrunk enum.
package androidx.core.content;

public final class p_2 {
    /** A personalization state shrunk to ordinal + 1, as its value: default 0, enabled 1, disabled 2. */
    public static int a(int state) {
        return state - 1;
    }
}
