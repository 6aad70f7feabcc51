/*
 * Implements AdLoadCallback over an IBinder with the IAdLoadCallback descriptor: code 1 marks a
 * loaded ad, and code 2 carries the zze error of a failed load.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.x7;
import com.google.android.gms.internal.ads.z7;

public final class AdLoadCallbackProxy extends x7 implements AdLoadCallback {
  AdLoadCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
  }

  @Override
  public final void onAdFailedToLoad(zze error) {
    Parcel parcel = j0();
    // The error is the only payload written for code 2.
    z7.d(parcel, error);
    c1(parcel, 2);
  }

  @Override
  public final void onAdLoaded() {
    c1(j0(), 1);
  }
}
