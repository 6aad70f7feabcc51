// Stands in for the Google Mobile Ads SDK's exception reporter: reports are logged.
package u0;

import android.util.Log;

public final class q {
    private static final q INSTANCE = new q();

    public static q q() {
        return INSTANCE;
    }

    public void w(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
