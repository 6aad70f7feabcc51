/*
 * Rebuilds a zzl from a parcel laid out as a header-delimited run of numbered fields.
 * createFromParcel reads the object header to get an end position. It then reads one field header
 * at a time and stores the value by field id until dataPosition reaches that end. Field ids 1 to
 * 25 map in order to the 25 zzl constructor arguments, the same order AdRequestBuilder.build and
 * AdRequestFactory.createAdRequest use.
 */
package ads.binder;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelUtils;

import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzl;

import java.util.ArrayList;

public final class AdRequestParcelCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // k is the end position the loop reads up to, and the final check runs against it.
        int k = ParcelUtils.readObjectHeader(parcel);
        Bundle bundle = null;
        ArrayList arraylist2 = null;
        String s = null;
        zzfh zzfh1 = null;
        Location location = null;
        String s1 = null;
        Bundle bundle1 = null;
        Bundle bundle2 = null;
        ArrayList arraylist1 = null;
        String s2 = null;
        String s3 = null;
        zzc zzc1 = null;
        String s4 = null;
        ArrayList arraylist = null;
        String s5 = null;
        // A field absent from the parcel keeps its default here: null, 0 or false.
        long l = 0L;
        int i1 = 0;
        int j = 0;
        boolean flag2 = false;
        int j1 = 0;
        boolean flag1 = false;
        boolean flag = false;
        int k1 = 0;
        int i = 0;
        int l1 = 0;
        while (parcel.dataPosition() < k) 
        {
            // Each field is preceded by one header int, and that header is handed to the
            // ParcelUtils reader for the field's value.
            int i2 = parcel.readInt();
            // Only the low 16 bits pick the field, so a header of 0x00080003 selects id 3 and
            // fills bundle.
            switch ((char)i2)
            {
            default:
                // Unknown ids go to skipField instead of being stored.
                ParcelUtils.skipField(parcel, i2);
                break;

            case 1:
                // A repeated id overwrites the earlier value, so the last occurrence wins.
                i1 = ParcelUtils.readInt(parcel, i2);
                break;

            case 2:
                l = ParcelUtils.readLong(parcel, i2);
                break;

            case 3:
                bundle = ParcelUtils.readBundle(parcel, i2);
                break;

            case 4:
                j = ParcelUtils.readInt(parcel, i2);
                break;

            case 5:
                arraylist2 = ParcelUtils.readStringList(parcel, i2);
                break;

            case 6:
                flag2 = ParcelUtils.readBoolean(parcel, i2);
                break;

            case 7:
                j1 = ParcelUtils.readInt(parcel, i2);
                break;

            case 8:
                flag1 = ParcelUtils.readBoolean(parcel, i2);
                break;

            case 9:
                s = ParcelUtils.readString(parcel, i2);
                break;

            case 10:
                zzfh1 = (zzfh)ParcelUtils.readParcelable(parcel, i2, zzfh.CREATOR);
                break;

            case 11:
                location = (Location)ParcelUtils.readParcelable(parcel, i2, Location.CREATOR);
                break;

            case 12:
                s1 = ParcelUtils.readString(parcel, i2);
                break;

            case 13:
                bundle1 = ParcelUtils.readBundle(parcel, i2);
                break;

            case 14:
                bundle2 = ParcelUtils.readBundle(parcel, i2);
                break;

            case 15:
                arraylist1 = ParcelUtils.readStringList(parcel, i2);
                break;

            case 16:
                s2 = ParcelUtils.readString(parcel, i2);
                break;

            case 17:
                s3 = ParcelUtils.readString(parcel, i2);
                break;

            case 18:
                flag = ParcelUtils.readBoolean(parcel, i2);
                break;

            case 19:
                zzc1 = (zzc)ParcelUtils.readParcelable(parcel, i2, zzc.CREATOR);
                break;

            case 20:
                k1 = ParcelUtils.readInt(parcel, i2);
                break;

            case 21:
                s4 = ParcelUtils.readString(parcel, i2);
                break;

            case 22:
                arraylist = ParcelUtils.readStringList(parcel, i2);
                break;

            case 23:
                i = ParcelUtils.readInt(parcel, i2);
                break;

            case 24:
                s5 = ParcelUtils.readString(parcel, i2);
                break;

            case 25:
                l1 = ParcelUtils.readInt(parcel, i2);
                break;
            }
        }
        // Called with the same end position once the loop has passed it.
        ParcelUtils.enforceEnd(parcel, k);
        // Argument n is the value of field id n, so field 1 comes first and field 25 last.
        return new zzl(i1, l, bundle, j, arraylist2, flag2, j1, flag1, s, zzfh1, location, s1, bundle1, bundle2, arraylist1, s2, s3, flag, zzc1, k1, s4, arraylist, i, s5, l1);
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Returns an array of i null slots of type zzl.
        return new zzl[i];
    }
}
