/*
 * AdLoader that never loads. Each load request passes a fixed message to Mj.d and posts a
 * FailedLoadNotifier to Hj.b, and that notifier reports error code 1 to the builder's listener.
 * Its getters return null or false.
 */
package ads.binder;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.Hj;
import com.google.android.gms.internal.ads.Mj;

final class LightweightAdLoader extends AdLoaderStub {
  final AdManagerStub outer;

  LightweightAdLoader(AdManagerStub parent) {
    super();
    this.outer = parent;
  }

  @Override
  public final String getMediationAdapterClassName() {
    return null;
  }

  @Override
  public final void loadAd(zzl adRequestParcel) {
    // Delegates with a retry count of 1, though loadAdWithRetry ignores both the count and the
    // request.
    loadAdWithRetry(adRequestParcel, 1);
  }

  @Override
  public final void loadAdWithRetry(zzl adRequestParcel, int noRetries) {
    Mj.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
    Hj.b.post(new FailedLoadNotifier(this));
  }

  @Override
  public final String getAdUnitId() {
    return null;
  }

  @Override
  public final boolean isLoading() {
    return false;
  }
}
