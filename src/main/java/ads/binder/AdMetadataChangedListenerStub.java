/*
 * asInterface turns a received IBinder into an AdMetadataChangedListener. A null binder gives
 * null. A local object found by queryLocalInterface under the descriptor the constructor passes up
 * is returned as it is. Any other binder is wrapped in a new proxy.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.y7;

public abstract class AdMetadataChangedListenerStub extends y7 implements AdMetadataChangedListener {

    public static AdMetadataChangedListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
        if (queryLocalInterface instanceof AdMetadataChangedListener) {
            return (AdMetadataChangedListener) queryLocalInterface;
        }
        return new AdMetadataChangedListenerProxy(iBinder);
    }

    protected AdMetadataChangedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }
}
