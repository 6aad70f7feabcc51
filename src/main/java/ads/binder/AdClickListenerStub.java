/*
 * Adapts a plain AdClickListener to incoming calls. k4 handles only code 1: it calls onAdClicked,
 * which forwards to the wrapped listener, and writes the no-exception header to reply only after
 * the listener returns. Any other code returns false and leaves reply untouched.
 */
package ads.binder;

import android.os.Parcel;

import com.google.android.gms.internal.ads.y7;

public final class AdClickListenerStub extends y7 implements IAdClickListener {
    
    private final AdClickListener listener;
    
    public AdClickListenerStub(AdClickListener listener) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = listener;
    }
    
    @Override
    protected final boolean k4(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            onAdClicked();
            reply.writeNoException();
            return true;
        }
        
        return false;
    }

    @Override
    public final void onAdClicked() {
        listener.onAdClicked();
    }
    
}
