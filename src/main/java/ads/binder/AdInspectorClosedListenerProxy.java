/*
 * Implements AdInspectorClosedListener over an IBinder, which is passed to the superclass together
 * with the listener's descriptor. onInspectorClosed gives j0's parcel and the zze to z7.d, then
 * passes the parcel to c1 under code 1, the code AdInspectorClosedListenerStub dispatches.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.x7;
import com.google.android.gms.internal.ads.z7;

public final class AdInspectorClosedListenerProxy extends x7 implements AdInspectorClosedListener {

    AdInspectorClosedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }
    
    @Override
    public final void onInspectorClosed(zze zze) {
        Parcel j0 = j0();
        z7.d(j0, zze);
        c1(j0, 1);
    }
}
