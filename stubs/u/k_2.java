// Stand-in for Google Mobile Ads FullScreenContentCallback (R8 name u.k_2).
package u;

public abstract class k_2 {

    /** The ad was clicked. */
    public void a() {
    }

    /** The ad was dismissed. */
    public void b() {
    }

    /** The ad failed to show. */
    public void c(q0.a_2 error) {
    }

    /** The ad made an impression. */
    public void d() {
    }

    /** The ad was shown. */
    public void e() {
    }
}
