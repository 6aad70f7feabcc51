// Stands in for the Google Mobile Ads SDK's lite SDK version parcel (fields by their SafeParcel ids).
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.binder.ParcelCreatorMulti;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzen implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorMulti(0);

    public final int field1;
    public final int field2;
    public final String field3;

    public zzen(int field1, int field2, String field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, field1);
        SafeParcelWriter.writeInt(out, 2, field2);
        SafeParcelWriter.writeString(out, 3, field3);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
