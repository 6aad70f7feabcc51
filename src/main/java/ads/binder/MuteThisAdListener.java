/*
 * Binder callback interface with one no-argument method, carried by the proxy and stub here.
 */
package ads.binder;

import android.os.IInterface;

public interface MuteThisAdListener extends IInterface {
    
    void onAdMuted();
}
