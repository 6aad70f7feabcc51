// Stand-in for Google Mobile Ads InterstitialAdLoadCallback (R8 name s0.a_2).
package s0;

public abstract class a_2 extends callback.AdLoaderCallback {

    /** The load failed. */
    public abstract void a(q0.j_2 error);

    /** The load succeeded; the argument is the loaded {@link y0.a_2}. */
    public abstract void b(Object ad);
}
