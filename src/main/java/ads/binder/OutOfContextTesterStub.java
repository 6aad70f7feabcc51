/*
 * Abstract receiving side whose k4 handles only code 1. It converts both binders through
 * ObjectWrapperStub.asInterface, calls z7.c on the parcel, runs the subclass's
 * runOutOfContextTest, then writes a no-exception reply. Other codes return false.
 */
package ads.binder;

import android.os.Parcel;

import com.google.android.gms.internal.ads.y7;
import com.google.android.gms.internal.ads.z7;

import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperStub;

public abstract class OutOfContextTesterStub extends y7 implements OutOfContextTester {

    public OutOfContextTesterStub() {
        super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }
    
    @Override
    protected final boolean k4(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 reads a string, then two binders, in that order.
        if (i == 1) {
            String readString = parcel.readString();
            // The first binder read becomes the first ObjectWrapper argument, so swapping these
            // two reads swaps the arguments.
            ObjectWrapper wrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
            ObjectWrapper wrapper2 = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
            z7.c(parcel);
            runOutOfContextTest(readString, wrapper, wrapper2);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
