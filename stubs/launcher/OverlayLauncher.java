// Stands in for the Google Mobile Ads SDK's ad launcher: starts the ad's intent.
package launcher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Mj;

public final class OverlayLauncher {
    /** False when there is no intent or no activity takes it. */
    public static boolean launchOverlay(Activity activity, AdOverlayInfoParcel.LauncherInfo info, Object listener,
            Intent intent) {
        if (intent == null) {
            return false;
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Mj.h("No activity to open the ad.", e);
            return false;
        }
    }
}
