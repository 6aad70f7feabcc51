/*
 * onAdMuted sends only j0's parcel, with no arguments, to c1 under code 1.
 * MuteThisAdListenerStub.asInterface creates this proxy for binders that have no local
 * implementation.
 */
package ads.binder;

import android.os.IBinder;

import com.google.android.gms.internal.ads.x7;

public final class MuteThisAdListenerProxy extends x7 implements MuteThisAdListener {
    
    MuteThisAdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }
    
    @Override
    public final void onAdMuted() {
        c1(j0(), 1);
    }
}
