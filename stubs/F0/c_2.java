// Stand-in for Google Mobile Ads RewardedAdLoadCallback (R8 name F0.c_2).
package F0;

public abstract class c_2 extends callback.AdLoaderCallback {

    /** The load failed. */
    public abstract void a(q0.j_2 error);

    /** The load succeeded; the argument is the loaded {@link b_2}. */
    public abstract void b(Object ad);
}
