// Stands in for the Google Mobile Ads SDK's search ad manager binder interface (type only).
package ads.binder;

import android.os.IInterface;

public interface SearchAdManager extends IInterface {
}
