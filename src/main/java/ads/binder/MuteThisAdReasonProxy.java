/*
 * Each getter fetches a parcel from o0, reads one string from it, then recycles it.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.x7;

public final class MuteThisAdReasonProxy extends x7 implements MuteThisAdReason {

    MuteThisAdReasonProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }
    
    @Override
    public final String getDescription() {
        // Description uses code 1 and reason uses code 2, the reverse of the order in which the
        // interface declares them.
        Parcel parcel = o0(j0(), 1);
        String readString = parcel.readString();
        // Recycled only after the string has been read; the parcel must not be touched afterwards.
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getReason() {
        Parcel parcel = o0(j0(), 2);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }
}
