// Stands in for the Google Mobile Ads SDK's ad overlay base: the activity it runs in and why it closed.
package overlay;

import android.app.Activity;
import android.os.Bundle;

public class BaseOverlay implements OverlayHost {
    final Activity activity;
    int closeReason;

    public BaseOverlay(Activity activity) {
        this.activity = activity;
    }

    public void D2(Bundle savedInstanceState) {
    }
}
