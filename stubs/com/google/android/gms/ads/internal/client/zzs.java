// Stands in for the Google Mobile Ads SDK's paid event parcel (fields by their SafeParcel ids).
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzs implements Parcelable {
    public final int field1;
    public final int field2;
    public final String field3;
    public final long field4;

    public zzs(int field1, int field2, long field4, String field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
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
        SafeParcelWriter.writeLong(out, 4, field4);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
