// Stands in for the Google Mobile Ads SDK's service holder, which the code calls for its side effect only.
package v0;

public final class b_2 {
    public static void b() {
    }
}
