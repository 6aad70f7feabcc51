/*
 * onAdMetadataChanged sends no arguments, only j0's parcel, to c1 under code 1.
 * AdMetadataChangedListenerStub.asInterface builds this proxy for binders that have no local
 * implementation.
 */
package ads.binder;

import android.os.IBinder;

import com.google.android.gms.internal.ads.x7;

public final class AdMetadataChangedListenerProxy extends x7 implements AdMetadataChangedListener {

    AdMetadataChangedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }
    
    @Override
    public final void onAdMetadataChanged() {
        c1(j0(), 1);
    }
}
