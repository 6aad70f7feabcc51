// Stand-in for gms Tasks Task: an already finished task whose listeners hear on the main looper.
package g1;

import android.os.Handler;
import android.os.Looper;

public class Task<T> {

    private final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    /** Whether the task succeeded. */
    public boolean m() {
        return successful;
    }

    /** Adds a completion listener. */
    public Task b(final d_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
