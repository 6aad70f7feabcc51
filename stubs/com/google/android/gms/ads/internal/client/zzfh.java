// Stands in for the Google Mobile Ads SDK's search ad parameters parcel nested in ad requests (its fields are not read).
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzfh implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelUtils.readObjectHeader(parcel));
            return new zzfh();
        }

        @Override
        public Object[] newArray(int size) {
            return new zzfh[size];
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
