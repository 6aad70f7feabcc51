/*
 * Serves LiteSdkInfo: subclasses supply the two getters, and k4 turns incoming call codes into
 * calls to them. asInterface gives callers either the local object or a LiteSdkInfoProxy.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.internal.ads.vf;
import com.google.android.gms.internal.ads.y7;
import com.google.android.gms.internal.ads.z7;

public abstract class LiteSdkInfoStub extends y7
    implements LiteSdkInfo
{

    public LiteSdkInfoStub()
    {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public static LiteSdkInfo asInterface(IBinder ibinder)
    {
        if (ibinder == null)
        {
            return null;
        }
        // A binder from this process answers with the local object, which is returned directly;
        // any other binder is wrapped in a proxy.
        IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (iinterface instanceof LiteSdkInfo)
        {
            return (LiteSdkInfo)iinterface;
        } else
        {
            return new LiteSdkInfoProxy(ibinder);
        }
    }

    @Override
    protected final boolean k4(int i, Parcel parcel, Parcel parcel1)
    {
        if (i != 1)
        {
            if (i != 2)
            {
                return false;
            } else
            {
                vf vf = getAdapterCreator();
                // The no-exception marker is written before the result. Codes other than 1 and 2
                // return false and write nothing.
                parcel1.writeNoException();
                z7.f(parcel1, vf);
            }
        } else
        {
            zzen liteSdkVersion = getLiteSdkVersion();
            parcel1.writeNoException();
            z7.e(parcel1, liteSdkVersion);
        }
        return true;
    }
}
