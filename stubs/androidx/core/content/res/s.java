// Stand-in for Google Mobile Ads AdListener (R8-repackaged as androidx.core.content.res.s): banner events.
package androidx.core.content.res;

public abstract class s {

    public void onAdClicked() {
    }

    /** The other ad events, under their shrunk names. */
    public void B() {
    }

    public void x() {
    }

    public void z() {
    }

    /** The ad loaded. */
    public void A() {
    }

    /** The ad failed to load. */
    public void y(q0.j_2 error) {
    }
}
