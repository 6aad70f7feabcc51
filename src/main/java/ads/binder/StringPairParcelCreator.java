/*
 * Decodes a zzc. readObjectHeader's result bounds a loop over field headers. Fields 1 and 2 each
 * fill one string, other ids go to skipField, and enforceEnd runs before the object is built.
 */
package ads.binder;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelUtils;

import com.google.android.gms.ads.internal.client.zzc;

public final class StringPairParcelCreator implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Holds field 2, which becomes the zzc's second argument; it stays null if field 2 is
        // absent.
        String readString = null;
        int objHeader = ParcelUtils.readObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < objHeader) {
            int field = parcel.readInt();
            switch ((char)field) {
                case '\001':
                    str = ParcelUtils.readString(parcel, field);
                    break;
                case '\002':
                    readString = ParcelUtils.readString(parcel, field);
                    break;
                default:
                    ParcelUtils.skipField(parcel, field);
                    break;
            }
        }
        ParcelUtils.enforceEnd(parcel, objHeader);
        // If an id repeats, the later value overwrites the earlier one.
        return new zzc(str, readString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzc[size];
    }
}
