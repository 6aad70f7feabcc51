/*
 * Implements FullScreenCallback over an IBinder by passing each event to c1 with its own code: 1
 * failed to show, 2 impression, 3 clicked, 4 dismissed, 5 showed.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.x7;
import com.google.android.gms.internal.ads.z7;

public final class FullScreenCallbackProxy extends x7
    implements FullScreenCallback
{

    FullScreenCallbackProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final void onAdClicked()
    {
        c1(j0(), 3);
    }

    @Override
    public final void onAdDismissed()
    {
        c1(j0(), 4);
    }

    @Override
    public final void onAdFailedToShow(zze zze)
    {
        Parcel parcel = j0();
        // Only this event hands the parcel from j0 and the error to z7.d before c1.
        z7.d(parcel, zze);
        c1(parcel, 1);
    }

    @Override
    public final void onAdImpression()
    {
        c1(j0(), 2);
    }

    @Override
    public final void onAdShowed()
    {
        c1(j0(), 5);
    }
}
