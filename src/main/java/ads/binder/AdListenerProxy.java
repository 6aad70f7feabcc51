/*
 * Implements AdListener over an IBinder with the IAdListener descriptor, turning each event into a
 * call to c1 with its own code. The codes must match the switch in AdListenerStub: clicked 1,
 * failed to load 2, loaded 3, opened 4, closed 5, left application 6, swipe 7, failed to show 8,
 * impression 9.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.x7;
import com.google.android.gms.internal.ads.z7;

public final class AdListenerProxy extends x7 implements AdListener {
  AdListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener");
  }

  @Override
  public final void onAdClicked() {
    c1(j0(), 1);
  }

  @Override
  public final void onAdFailedToShow(zze error) {
    Parcel parcel = j0();
    z7.d(parcel, error);
    c1(parcel, 8);
  }

  @Override
  public final void onAdFailedToLoad(int code) {
    Parcel parcel = j0();
    // The int is the only payload, and the stub reads it back with readInt before calling
    // onAdFailedToLoad.
    parcel.writeInt(code);
    c1(parcel, 2);
  }

  @Override
  public final void onAdOpened() {
    c1(j0(), 4);
  }

  @Override
  public final void onAdClosed() {
    c1(j0(), 5);
  }

  @Override
  public final void onAdImpression() {
    c1(j0(), 9);
  }

  @Override
  public final void onAdLoaded() {
    c1(j0(), 3);
  }

  @Override
  public final void onAdSwipeGestureClicked() {
    c1(j0(), 7);
  }

  @Override
  public final void onAdLeftApplication() {
    c1(j0(), 6);
  }
}
