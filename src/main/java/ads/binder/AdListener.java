/*
 * Binder interface for ad lifecycle events. AdListenerProxy maps each event to a numbered call,
 * and AdListenerStub maps the numbers back to these methods.
 */
package ads.binder;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdListener extends IInterface {
  void onAdClicked();

  void onAdFailedToShow(zze error);

  void onAdFailedToLoad(int code);

  void onAdOpened();

  void onAdClosed();

  void onAdImpression();

  void onAdLoaded();

  void onAdSwipeGestureClicked();

  void onAdLeftApplication();
}
