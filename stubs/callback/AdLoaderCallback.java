// Stand-in for Google Mobile Ads AdLoadCallback: the base of the rewarded and interstitial load callbacks (F0.c_2, s0.a_2).
package callback;

public abstract class AdLoaderCallback {

    /** The load failed. */
    public abstract void a(q0.j_2 error);

    /** The load succeeded; the argument is the loaded ad. */
    public abstract void b(Object ad);
}
