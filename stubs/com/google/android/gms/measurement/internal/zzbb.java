// Stands in for Firebase measurement's event params parcel nested in events (its fields are not read).
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes and reads back an empty object, without the parameter bundle Firebase's class carries.
 */
public final class zzbb implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelUtils.readObjectHeader(parcel));
            return new zzbb();
        }

        @Override
        public Object[] newArray(int size) {
            return new zzbb[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
    }
}
