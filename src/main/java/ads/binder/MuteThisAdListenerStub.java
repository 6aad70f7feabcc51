/*
 * asInterface resolves a received IBinder. Null stays null. A local object found under the
 * descriptor the constructor passes up is returned as it is. Any other binder is wrapped in a new
 * MuteThisAdListenerProxy.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.y7;

public abstract class MuteThisAdListenerStub extends y7 implements MuteThisAdListener {

    public static MuteThisAdListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
        if (queryLocalInterface instanceof MuteThisAdListener) {
            return (MuteThisAdListener) queryLocalInterface;
        }
        return new MuteThisAdListenerProxy(iBinder);
    }

    protected MuteThisAdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }
    
}
