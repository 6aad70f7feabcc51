/*
 * Maps incoming IAdListener transaction codes in k4 to the abstract AdListener methods that a
 * subclass implements, using the same codes AdListenerProxy uses.
 */
package ads.binder;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.y7;
import com.google.android.gms.internal.ads.z7;

public abstract class AdListenerStub extends y7 implements AdListener {
  public AdListenerStub() {
    super("com.google.android.gms.ads.internal.client.IAdListener");
  }

  @Override
  protected final boolean k4(int code, Parcel data, Parcel reply) {
    switch (code) {
      case 1:
        onAdClicked();
        break;
      case 2:
        // The int is read before the event fires, in the order the proxy wrote it.
        int errorCode = data.readInt();
        z7.c(data);
        onAdFailedToLoad(errorCode);
        break;
      case 3:
        onAdLoaded();
        break;
      case 4:
        onAdOpened();
        break;
      case 5:
        onAdClosed();
        break;
      case 6:
        onAdLeftApplication();
        break;
      case 7:
        onAdSwipeGestureClicked();
        break;
      case 8:
        com.google.android.gms.ads.internal.client.zze aDError = (com.google.android.gms.ads.internal.client.zze) z7.a(data, com.google.android.gms.ads.internal.client.zze.CREATOR);
        z7.c(data);
        onAdFailedToShow(aDError);
        break;
      case 9:
        onAdImpression();
        break;
      default:
        // An unknown code returns false and writes nothing to the reply.
        return false;
    }
    // Every handled code replies with only the no-exception header, since no event returns a
    // value.
    reply.writeNoException();
    return true;
  }
}
