// Stands in for the Google Mobile Ads SDK's settings parcel sent to the settings manager (its fields are not read).
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelUtils;

public final class zzff {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelUtils.readObjectHeader(parcel));
            return new zzff();
        }

        @Override
        public Object[] newArray(int size) {
            return new zzff[size];
        }
    };
}
