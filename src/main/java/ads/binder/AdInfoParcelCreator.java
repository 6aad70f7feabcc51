/*
 * Builds zzdu or zze objects from a Parcel, and which one is fixed by the type given at
 * construction: 0 selects zzdu and any other value selects zze, for both createFromParcel and
 * newArray. Each branch first reads an object header that yields the end position. It then reads
 * tagged fields until it reaches that end, keeps defaults for ids that never appear and passes
 * unknown ids to skipField.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelUtils;

import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zze;

public final class AdInfoParcelCreator implements Parcelable.Creator {
  public final int type;

  public AdInfoParcelCreator(int t) {
    this.type = t;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (type) {
      case 0:
        int end = ParcelUtils.readObjectHeader(parcel);
        int field0 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // The tag is the low 16 bits of the header int, so a header whose low half is 2 lands in
          // case 2 whatever its upper half holds.
          switch ((char) header) {
            case 2:
              field0 = ParcelUtils.readInt(parcel, header);
              break;
            default:
              ParcelUtils.skipField(parcel, header);
          }
        }
        ParcelUtils.enforceEnd(parcel, end);
        return new zzdu(field0);
      default:
        int end2 = ParcelUtils.readObjectHeader(parcel);
        int field02 = 0;
        String field1 = null;
        String field2 = null;
        zze field3 = null;
        // Fields absent from the parcel keep these defaults: 0 for the int, and null for the two
        // strings, the nested zze and the binder.
        IBinder field4 = null;
        while (parcel.dataPosition() < end2) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              field02 = ParcelUtils.readInt(parcel, header);
              break;
            case 2:
              field1 = ParcelUtils.readString(parcel, header);
              break;
            case 3:
              field2 = ParcelUtils.readString(parcel, header);
              break;
            case 4:
              // Field 4 is a nested zze, read through zze.CREATOR.
              field3 =
                  (zze) ParcelUtils.readParcelable(
                      parcel,
                      header,
                      zze.CREATOR);
              break;
            case 5:
              field4 =
                  ParcelUtils.readNullableBinder(
                      parcel,
                      header);
              break;
            default:
              ParcelUtils.skipField(parcel, header);
          }
        }
        ParcelUtils.enforceEnd(parcel, end2);
        return new zze(field02, field1, field2, field3, field4);
    }
  }

  @Override
  public final Object[] newArray(int i) {
    switch (type) {
      case 0:
        return new zzdu[i];
      default:
        return new zze[i];
    }
  }
}
