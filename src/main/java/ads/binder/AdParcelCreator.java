package ads.binder;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelUtils;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;

public final class AdParcelCreator implements Parcelable.Creator {

    public final int type;

    public AdParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int p = ParcelUtils.readObjectHeader(parcel);
                long l = 0;
                String str = null;
                zze zzeVar = null;
                Bundle bundle = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                while (parcel.dataPosition() < p) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001':
                            str = ParcelUtils.readString(parcel, field);
                            break;
                        case '\u0002':
                            l = ParcelUtils.readLong(parcel, field);
                            break;
                        case '\u0003':
                            zzeVar = (zze) ParcelUtils.readParcelable(parcel, field, zze.CREATOR);
                            break;
                        case '\u0004':
                            bundle = ParcelUtils.readBundle(parcel, field);
                            break;
                        case '\u0005':
                            str2 = ParcelUtils.readString(parcel, field);
                            break;
                        case '\u0006':
                            str3 = ParcelUtils.readString(parcel, field);
                            break;
                        case '\u0007':
                            str4 = ParcelUtils.readString(parcel, field);
                            break;
                        case '\b':
                            str5 = ParcelUtils.readString(parcel, field);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, field);
                            break;
                    }
                }
                ParcelUtils.enforceEnd(parcel, p);
                return new zzu(str, l, zzeVar, bundle, str2, str3, str4, str5);
            }
            default: {
                int p = ParcelUtils.readObjectHeader(parcel);
                String str = null;
                long l = 0;
                String str2 = null;
                zzbb zzbbVar = null;
                while (parcel.dataPosition() < p) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0002':
                            str = ParcelUtils.readString(parcel, field);
                            break;
                        case '\u0003':
                            zzbbVar = (zzbb) ParcelUtils.readParcelable(parcel, field, zzbb.CREATOR);
                            break;
                        case '\u0004':
                            str2 = ParcelUtils.readString(parcel, field);
                            break;
                        case '\u0005':
                            l = ParcelUtils.readLong(parcel, field);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, field);
                            break;
                    }
                }
                ParcelUtils.enforceEnd(parcel, p);
                return new zzbg(str, zzbbVar, str2, l);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new zzu[i];
            default:
                return new zzbg[i];
        }
    }
}
