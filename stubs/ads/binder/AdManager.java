// Stands in for the Google Mobile Ads SDK's IAdManager binder interface (type only).
package ads.binder;

import android.os.IInterface;

public interface AdManager extends IInterface {
}
