/*
 * Receives ad-load results as incoming calls under the IAdLoadCallback descriptor and forwards
 * them to an AdLoaderCallback. k4 maps call code 1 to onAdLoaded and code 2 to onAdFailedToLoad.
 * Both handlers go through the callback fixed in the constructor, and only success uses the
 * payload.
 */
package ads.binder;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.y7;
import com.google.android.gms.internal.ads.z7;

import callback.AdLoaderCallback;

public final class AdLoadCallbackStub extends y7
    implements AdLoadCallback
{

    private final AdLoaderCallback callback;
    private final Object payload;

    public AdLoadCallbackStub(AdLoaderCallback adloadercallback, Object obj)
    {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        callback = adloadercallback;
        payload = obj;
    }

    @Override
    public final void onAdFailedToLoad(zze zze)
    {
        AdLoaderCallback adloadercallback = callback;
        if (adloadercallback != null)
        {
            adloadercallback.a(zze.h0());
        }
    }

    @Override
    protected final boolean k4(int i, Parcel parcel, Parcel parcel1)
    {
        // Codes other than 1 and 2 return false with no reply written; handled codes write no
        // exception and return true.
        if (i != 1)
        {
            if (i != 2)
            {
                return false;
            } else
            {
                zze error = (zze)z7.a(parcel, zze.CREATOR);
                z7.c(parcel);
                onAdFailedToLoad(error);
            }
        } else
        {
            onAdLoaded();
        }
        parcel1.writeNoException();
        return true;
    }

    @Override
    public final void onAdLoaded()
    {
        AdLoaderCallback adloadercallback = callback;
        if (adloadercallback != null)
        {
            // Success is forwarded only when both callback and payload are non-null, and the
            // payload is what b receives.
            Object obj = payload;
            if (obj != null)
            {
                adloadercallback.b(obj);
            }
        }
    }
}
