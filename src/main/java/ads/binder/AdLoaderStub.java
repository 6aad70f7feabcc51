/*
 * Unpacks IAdLoader transactions into calls on the AdLoader methods of a subclass and writes any
 * result to the reply. Codes 1 and 5 are loads with no result, codes 2 and 4 return strings, and
 * code 3 returns the loading flag. In every case the no-exception header is written before any
 * result.
 */
package ads.binder;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.y7;
import com.google.android.gms.internal.ads.z7;

public abstract class AdLoaderStub extends y7 implements AdLoader {
  public AdLoaderStub() {
    super("com.google.android.gms.ads.internal.client.IAdLoader");
  }

  @Override
  protected final boolean k4(int code, Parcel parcel, Parcel reply) {
    boolean loading;
    switch (code) {
      case 1:
        zzl adRequest = (zzl) z7.a(parcel, zzl.CREATOR);
        z7.c(parcel);
        loadAd(adRequest);
        reply.writeNoException();
        break;
      case 2:
        String mediationAdapterClassName = getMediationAdapterClassName();
        reply.writeNoException();
        reply.writeString(mediationAdapterClassName);
        break;
      case 3:
        loading = isLoading();
        reply.writeNoException();
        int flags = z7.b;
        Parcel out = reply;
        // The boolean goes out as an int, 1 while loading and 0 otherwise.
        out.writeInt(loading ? 1 : 0);
        break;
      case 4:
        String adUnitId = getAdUnitId();
        reply.writeNoException();
        reply.writeString(adUnitId);
        break;
      case 5:
        com.google.android.gms.ads.internal.client.zzl retryRequest = (com.google.android.gms.ads.internal.client.zzl) z7.a(parcel, com.google.android.gms.ads.internal.client.zzl.CREATOR);
        // The retry count follows the request in the parcel, so it is read second.
        int retryCount = parcel.readInt();
        z7.c(parcel);
        loadAdWithRetry(retryRequest, retryCount);
        reply.writeNoException();
        break;
      default:
        return false;
    }
    return true;
  }
}
