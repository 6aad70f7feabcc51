// Stands in for AndroidX core's ViewCompat: forwards to the platform View.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
