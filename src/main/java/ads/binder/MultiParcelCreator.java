/*
 * Serves as one Parcelable.Creator for two types, chosen by the type given at construction: 0
 * builds zzfl and any other value builds zza. Both branches read the object header for an end
 * position and store known field ids until dataPosition reaches it. They skip unknown ids and call
 * enforceEnd before constructing. newArray follows the same split.
 */
package ads.binder;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelUtils;

import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.appset.zza;

public final class MultiParcelCreator
    implements Parcelable.Creator
{

    public final int type;

    public MultiParcelCreator(int i)
    {
        type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        switch (type)
        {
        case 0:
            int i = ParcelUtils.readObjectHeader(parcel);
            // The booleans default to false. Field 1 is not read here, so it goes to skipField
            // with the other unknown ids.
            boolean flag1 = false;
            boolean flag2 = false;
            boolean flag = false;
            while (parcel.dataPosition() < i) 
            {
                int j = parcel.readInt();
                switch ((char)j)
                {
                default:
                    ParcelUtils.skipField(parcel, j);
                    break;

                case 2:
                    flag1 = ParcelUtils.readBoolean(parcel, j);
                    break;

                case 3:
                    flag2 = ParcelUtils.readBoolean(parcel, j);
                    break;

                case 4:
                    flag = ParcelUtils.readBoolean(parcel, j);
                    break;
                }
            }
            ParcelUtils.enforceEnd(parcel, i);
            // Field ids 2, 3 and 4 become the first, second and third constructor arguments.
            return new zzfl(flag1, flag2, flag);

        default:
            int k = ParcelUtils.readObjectHeader(parcel);
            String s1 = null;
            String s = null;
            // Runs the same loop as above, written with an explicit break when dataPosition
            // reaches k.
            do
            {
                if (parcel.dataPosition() >= k)
                {
                    break;
                }
                int l = parcel.readInt();
                switch ((char)l)
                {
                default:
                    ParcelUtils.skipField(parcel, l);
                    break;

                case 1:
                    s1 = ParcelUtils.readString(parcel, l);
                    break;

                case 2:
                    s = ParcelUtils.readString(parcel, l);
                    break;
                }
            } while (true);
            ParcelUtils.enforceEnd(parcel, k);
            // Field 1 is the first argument and field 2 the second; either is left null if absent.
            return new zza(s1, s);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        switch (type)
        {
        default:
            return new zza[i];

        case 0:
            return new zzfl[i];
        }
    }
}
