// Stands in for the Google Mobile Ads SDK's binder stub base: a local Binder that hands each call to k4.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class y7 extends Binder implements IInterface {

    protected y7(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return k4(code, data, reply);
    }

    /** Dispatches one transaction code; false for a code the stub does not know. */
    protected boolean k4(int code, Parcel data, Parcel reply) {
        return false;
    }
}
