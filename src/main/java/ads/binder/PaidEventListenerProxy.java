/*
 * onPaidEvent gives j0's parcel and the zzs to z7.d, then sends the parcel to c1 under code 1.
 * isPaidEventEnabled calls o0 with code 2 and reads the answer from the parcel it returns.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.internal.ads.x7;
import com.google.android.gms.internal.ads.z7;

public final class PaidEventListenerProxy extends x7 implements PaidEventListener {
    
    PaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final boolean isPaidEventEnabled() {
        Parcel parcel = o0(j0(), 2);
        int i = z7.b;
        // Any non-zero int counts as true; the parcel is recycled only after this read.
        boolean z = parcel.readInt() != 0;
        parcel.recycle();
        return z;
    }

    @Override
    public final void onPaidEvent(zzs zzs) {
        Parcel j0 = j0();
        z7.d(j0, zzs);
        c1(j0, 1);
    }
}
