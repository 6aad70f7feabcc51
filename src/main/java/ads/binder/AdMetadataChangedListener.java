/*
 * Binder callback interface with a single no-argument method, implemented by the proxy here.
 */
package ads.binder;

import android.os.IInterface;

public interface AdMetadataChangedListener extends IInterface {

    void onAdMetadataChanged();
}
