// Stands in for Play services' IObjectWrapper.Stub: turns a binder into an ObjectWrapper.
package wrapper;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.x7;

public final class ObjectWrapperStub {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public static ObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ObjectWrapper) {
            return (ObjectWrapper) local;
        }
        final class Proxy extends x7 implements ObjectWrapper {
            Proxy() {
                super(binder, DESCRIPTOR);
            }
        }
        return new Proxy();
    }
}
