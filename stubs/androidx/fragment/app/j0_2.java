// Stands in for an R8-merged helper (obfuscated name): the hash code of an unboxed enum value.
package androidx.fragment.app;

public final class j0_2 {
    public static int b(int value) {
        return Integer.hashCode(value);
    }
}
