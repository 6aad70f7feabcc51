/*
 * Abstract receiving side of the inspector-closed callback. k4 handles only code 1: it obtains a
 * zze from z7.a using zze.CREATOR, calls z7.c on the parcel, runs the subclass's
 * onInspectorClosed, then writes a no-exception reply. Other codes return false.
 */
package ads.binder;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.y7;
import com.google.android.gms.internal.ads.z7;

public abstract class AdInspectorClosedListenerStub extends y7 implements AdInspectorClosedListener {

    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }
    
    @Override
    protected final boolean k4(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            zze zze1 = (zze) z7.a(parcel, zze.CREATOR);
            z7.c(parcel);
            onInspectorClosed(zze1);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
