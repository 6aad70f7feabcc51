package ads.binder;

import android.os.Parcel;

import fullscreen.ContentCallback;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.y7;
import com.google.android.gms.internal.ads.z7;

/**
 * Receives IFullScreenContentCallback transactions and forwards them to an optional
 * ContentCallback. When the callback is null, every event is dropped.
 */
public final class FullScreenCallbackStub extends y7 implements FullScreenCallback {
  private final ContentCallback callback;

  public FullScreenCallbackStub(ContentCallback fullScreenContentCallback) {
    super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    this.callback = fullScreenContentCallback;
  }

  @Override
  public final void onAdDismissed() {
    ContentCallback callback = this.callback;
    if (callback != null) {
      callback.onDismissed();
    }
  }

  @Override
  public final void onAdFailedToShow(zze aDError) {
    ContentCallback callback = this.callback;
    if (callback != null) {
      callback.onFailedToShow(aDError.g0());
    }
  }

  @Override
  public final void onAdImpression() {
    ContentCallback callback = this.callback;
    if (callback != null) {
      callback.onImpression();
    }
  }

  @Override
  protected final boolean k4(int code, Parcel data, Parcel reply) {
    switch (code) {
      case 1:
        // The error argument is read from the parcel before dispatch.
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
    reply.writeNoException();
    return true;
  }

  @Override
  public final void onAdShowed() {
    ContentCallback callback = this.callback;
    if (callback != null) {
      callback.onShowed();
    }
  }

  @Override
  public final void onAdClicked() {
    ContentCallback callback = this.callback;
    if (callback != null) {
      callback.onClicked();
    }
  }
}
