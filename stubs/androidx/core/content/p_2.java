// Stands in for an R8-outlined helper (obfuscated name): string concatenation.
package androidx.core.content;

public final class p_2 {
    public static String b(String first, String second) {
        return first + second;
    }
}
