// Stands in for the Google Mobile Ads SDK's overlay event receiver.
package overlay;

import java.util.Map;

import com.google.android.gms.internal.ads.dP;

public interface OverlayManager {
    void dispatchEvent(String message, Map extras);

    void handleEvent(dP event);
}
