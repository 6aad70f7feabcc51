/*
 * Forwards each overridden callback of its superclass type to a delegate of the same type that can
 * be replaced, and does nothing while no delegate is set. Every forwarding method and setDelegate
 * lock the same private object. A delegate set by setDelegate is therefore seen by all later
 * callbacks, and a swap waits until any callback still running has returned.
 */
package ads.binder;

public class DelegatingCallback extends androidx.core.content.res.s {
    
    private final Object lock = new Object();
    
    /**
     * Stays null until setDelegate is called, and may be set back to null; each forwarding method
     * skips the call while it is null.
     */
    private androidx.core.content.res.s delegate;

    @Override
    public final void onAdClicked() {
        synchronized(lock) {
            if (delegate != null) {
                delegate.onAdClicked();
            }
        }
    }

    @Override
    public void A() {
        synchronized (lock) {
            // The delegate call also runs while the lock is held, so another thread calling
            // setDelegate blocks until it returns.
            androidx.core.content.res.s listener = this.delegate;
            if (listener != null) {
                listener.A();
            }
        }
    }

    @Override
    public void y(q0.j_2 adError) {
        synchronized (lock) {
            androidx.core.content.res.s listener = this.delegate;
            if (listener != null) {
                listener.y(adError);
            }
        }
    }

    @Override
    public final void B() {
        synchronized (lock) {
            androidx.core.content.res.s listener = this.delegate;
            if (listener != null) {
                listener.B();
            }
        }
    }

    @Override
    public final void x() {
        synchronized (lock) {
            androidx.core.content.res.s listener = this.delegate;
            if (listener != null) {
                listener.x();
            }
        }
    }

    @Override
    public final void z() {
        synchronized (lock) {
            androidx.core.content.res.s listener = this.delegate;
            if (listener != null) {
                listener.z();
            }
        }
    }

    public final void setDelegate(androidx.core.content.res.s listener) {
        synchronized (lock) {
            this.delegate = listener;
        }
    }
}
