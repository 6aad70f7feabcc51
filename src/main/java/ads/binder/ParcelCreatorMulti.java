/*
 * Parcelable creator serving three types, chosen by the constructor's type: 0 builds zzen, 1
 * builds zzw and any other value builds MethodInvocation, and newArray follows the same choice.
 * Each branch reads an object header that gives the end position, then consumes tagged fields
 * until that end. The low 16 bits of each header pick the field, unknown ids go to skipField, and
 * fields never seen keep their initial values.
 */
package ads.binder;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelUtils;

import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.common.internal.MethodInvocation;

public final class ParcelCreatorMulti implements Parcelable.Creator {
  public final int type;

  public ParcelCreatorMulti(int t) {
    this.type = t;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (type) {
      case 0:
        int end = ParcelUtils.readObjectHeader(parcel);
        int field0 = 0;
        int field1 = 0;
        String field2 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // For example, a header whose low 16 bits are 3 stores the string as the third
          // constructor argument.
          switch ((char) header) {
            case 1:
              field0 = ParcelUtils.readInt(parcel, header);
              break;
            case 2:
              field1 = ParcelUtils.readInt(parcel, header);
              break;
            case 3:
              field2 = ParcelUtils.readString(parcel, header);
              break;
            default:
              ParcelUtils.skipField(parcel, header);
          }
        }
        ParcelUtils.enforceEnd(parcel, end);
        return new zzen(field0, field1, field2);
      case 1:
        int end2 = ParcelUtils.readObjectHeader(parcel);
        int field02 = 0;
        while (parcel.dataPosition() < end2) {
          int header = parcel.readInt();
          switch ((char) header) {
            // zzw reads only id 2, so a field tagged 1 is skipped and the value stays 0.
            case 2:
              field02 = ParcelUtils.readInt(parcel, header);
              break;
            default:
              ParcelUtils.skipField(parcel, header);
          }
        }
        ParcelUtils.enforceEnd(parcel, end2);
        return new zzw(field02);
      default:
        int end3 = ParcelUtils.readObjectHeader(parcel);
        int field03 = 0;
        int field12 = 0;
        int field22 = 0;
        long field3 = 0L;
        long field4 = 0L;
        String field5 = null;
        String field6 = null;
        int field7 = 0;
        // Unlike the other ints, this one defaults to -1, so a parcel without id 9 yields -1 for
        // the last argument.
        int field8 = -1;
        while (parcel.dataPosition() < end3) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              field03 = ParcelUtils.readInt(parcel, header);
              break;
            case 2:
              field12 = ParcelUtils.readInt(parcel, header);
              break;
            case 3:
              field22 = ParcelUtils.readInt(parcel, header);
              break;
            case 4:
              // Ids 4 and 5 are read as longs and passed as the fourth and fifth arguments.
              field3 = ParcelUtils.readLong(parcel, header);
              break;
            case 5:
              field4 = ParcelUtils.readLong(parcel, header);
              break;
            case 6:
              field5 = ParcelUtils.readString(parcel, header);
              break;
            case 7:
              field6 = ParcelUtils.readString(parcel, header);
              break;
            case 8:
              field7 = ParcelUtils.readInt(parcel, header);
              break;
            case 9:
              field8 = ParcelUtils.readInt(parcel, header);
              break;
            default:
              ParcelUtils.skipField(parcel, header);
          }
        }
        ParcelUtils.enforceEnd(parcel, end3);
        // The arguments follow field ids 1 to 9 in order.
        return new MethodInvocation(field03, field12, field22, field3, field4, field5, field6, field7, field8);
    }
  }

  @Override
  public final Object[] newArray(int i) {
    switch (type) {
      case 0:
        return new zzen[i];
      case 1:
        return new zzw[i];
      default:
        return new MethodInvocation[i];
    }
  }
}
