/*
 * Calls a LiteSdkInfo across an IBinder. The adapter creator uses code 2 and the version uses code
 * 1, matching the dispatch in LiteSdkInfoStub.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.vf;
import com.google.android.gms.internal.ads.x7;
import com.google.android.gms.internal.ads.z7;

public final class LiteSdkInfoProxy extends x7
    implements LiteSdkInfo
{

    LiteSdkInfoProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public final vf getAdapterCreator()
    {
        Parcel parcel = o0(j0(), 2);
        vf vf = uf.l4(parcel.readStrongBinder());
        // The reply is recycled once the binder has been read from it and must not be used after
        // that.
        parcel.recycle();
        return vf;
    }

    @Override
    public final zzen getLiteSdkVersion()
    {
        Parcel parcel = o0(j0(), 1);
        zzen version = (zzen)z7.a(parcel, zzen.CREATOR);
        parcel.recycle();
        return version;
    }
}
