/*
 * Parcelable.Creator whose constructor argument picks the result type: 0 builds a zzs from two
 * ints, a long and a string, and any other value builds a Feature from a string, an int and a
 * long. Both branches treat readObjectHeader's result as the end position and read one field
 * header int at a time. They dispatch on its low 16 bits, pass unknown ids to skipField, and call
 * enforceEnd before building the object.
 */
package ads.binder;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelUtils;

import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.common.Feature;

public final class SettingsParcelCreator implements Parcelable.Creator {

    /**
     * 0 selects zzs; any other value, not only 1, selects Feature.
     */
    public final int type;

    public SettingsParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int objHeader = ParcelUtils.readObjectHeader(parcel);
                String str = null;
                // Fields missing from the parcel keep these defaults: null string, 0 long, 0 ints.
                long l = 0L;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < objHeader) {
                    int field = parcel.readInt();
                    // The char cast keeps the low 16 bits as the field id; for example, a header
                    // of 0x00100003 becomes 3 and fills str.
                    switch ((char)field) {
                        case '\001':
                            first = ParcelUtils.readInt(parcel, field);
                            break;
                        case '\002':
                            second = ParcelUtils.readInt(parcel, field);
                            break;
                        case '\003':
                            str = ParcelUtils.readString(parcel, field);
                            break;
                        case '\004':
                            l = ParcelUtils.readLong(parcel, field);
                            break;
                        default:
                            // Unknown ids go to skipField together with their header int, so later
                            // fields are still reached.
                            ParcelUtils.skipField(parcel, field);
                            break;
                    }
                }
                ParcelUtils.enforceEnd(parcel, objHeader);
                // Argument order differs from id order: ids 1, 2, 4 and 3 fill the first through
                // fourth arguments.
                return new zzs(first, second, l, str);
            }
            default: {
                int objHeader = ParcelUtils.readObjectHeader(parcel);
                // Feature's long defaults to -1, not 0, when field 3 is absent.
                long l = -1L;
                int i = 0;
                String str = null;
                while (parcel.dataPosition() < objHeader) {
                    int field = parcel.readInt();
                    switch ((char)field) {
                        case '\001':
                            str = ParcelUtils.readString(parcel, field);
                            break;
                        case '\002':
                            i = ParcelUtils.readInt(parcel, field);
                            break;
                        case '\003':
                            l = ParcelUtils.readLong(parcel, field);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, field);
                            break;
                    }
                }
                ParcelUtils.enforceEnd(parcel, objHeader);
                // Arguments follow ids 2, 3 and 1: int, long, then the string.
                return new Feature(i, l, str);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Same type test as createFromParcel, so the array type matches the objects built.
        switch (type) {
            case 0:
                return new zzs[size];
            default:
                return new Feature[size];
        }
    }
}
