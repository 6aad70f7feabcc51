// Stands in for the Google Mobile Ads SDK's two-string parcel nested in ad requests.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.binder.StringPairParcelCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzc implements Parcelable {
    public static final Parcelable.Creator CREATOR = new StringPairParcelCreator();

    public final String field1;
    public final String field2;

    public zzc(String field1, String field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, field1);
        SafeParcelWriter.writeString(out, 2, field2);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
