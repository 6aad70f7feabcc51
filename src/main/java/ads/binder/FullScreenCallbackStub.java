/*
 * Binder stub for IFullScreenContentCallback: k4 maps each transaction code to one of the event
 * methods, and each event method forwards to a matching method on the wrapped u.k_2.
 */
package ads.binder;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.y7;
import com.google.android.gms.internal.ads.z7;

/**
 * Receives IFullScreenContentCallback transactions and forwards them to an optional
 * FullScreenContentCallback. When the callback is null, every event is dropped.
 */
public final class FullScreenCallbackStub extends y7 implements FullScreenCallback {
  private final u.k_2 callback;

  public FullScreenCallbackStub(u.k_2 fullScreenContentCallback) {
    super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    this.callback = fullScreenContentCallback;
  }

  @Override
  public final void onAdDismissed() {
    u.k_2 callback = this.callback;
    if (callback != null) {
      callback.b();
    }
  }

  @Override
  public final void onAdFailedToShow(zze aDError) {
    u.k_2 callback = this.callback;
    if (callback != null) {
      // The callback receives the value of aDError.g0(), not the zze itself.
      callback.c(aDError.g0());
    }
  }

  @Override
  public final void onAdImpression() {
    u.k_2 callback = this.callback;
    if (callback != null) {
      callback.d();
    }
  }

  @Override
  protected final boolean k4(int code, Parcel data, Parcel reply) {
    // The codes are 1 failed to show (reads a zze), 2 impression, 3 clicked, 4 dismissed and 5
    // showed; any other code returns false with no reply written.
    switch (code) {
      case 1:
        // The error is read and the parcel is passed to z7.c before the event runs.
        zze adError = (zze) z7.a(data, zze.CREATOR);
        z7.c(data);
        onAdFailedToShow(adError);
        break;
      case 2:
        onAdImpression();
        break;
      case 3:
        onAdClicked();
        break;
      case 4:
        onAdDismissed();
        break;
      case 5:
        onAdShowed();
        break;
      default:
        return false;
    }
    // Every handled event replies with only the no-exception header.
    reply.writeNoException();
    return true;
  }

  @Override
  public final void onAdShowed() {
    u.k_2 callback = this.callback;
    if (callback != null) {
      callback.e();
    }
  }

  @Override
  public final void onAdClicked() {
    u.k_2 callback = this.callback;
    if (callback != null) {
      callback.a();
    }
  }
}
