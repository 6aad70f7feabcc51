/*
 * Binder interface for one success event and one failure event of an ad load.
 */
package ads.binder;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLoadCallback extends IInterface {
  void onAdFailedToLoad(zze zze);

  void onAdLoaded();
}
