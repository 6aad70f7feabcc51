/*
 * Binder interface for loading ads; AdLoaderStub unpacks transactions onto it and
 * LightweightAdLoader implements it.
 */
package ads.binder;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzl;

public interface AdLoader extends IInterface {
  String getMediationAdapterClassName();

  void loadAd(zzl adRequestParcel);

  void loadAdWithRetry(zzl adRequestParcel, int noRetries);

  String getAdUnitId();

  boolean isLoading();
}
