/*
 * Binder interface with a single click event for an ad.
 */
package ads.binder;

import android.os.IInterface;

public interface IAdClickListener extends IInterface {
  void onAdClicked();
}
