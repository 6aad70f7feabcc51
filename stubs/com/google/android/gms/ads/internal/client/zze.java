// Stands in for the Google Mobile Ads SDK's ad error parcel: code, message, domain, cause, response info.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.binder.AdInfoParcelCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zze implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AdInfoParcelCreator(1);

    public final int code;
    public final String message;
    public final String domain;
    public final zze cause;
    public final IBinder responseInfo;

    public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }

    /** This error as the public load error. */
    public q0.j_2 h0() {
        return new q0.j_2();
    }

    /** This error as the public show error. */
    public q0.a_2 g0() {
        return new q0.a_2();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, code);
        SafeParcelWriter.writeString(out, 2, message);
        SafeParcelWriter.writeString(out, 3, domain);
        SafeParcelWriter.writeParcelable(out, 4, cause, flags);
        SafeParcelWriter.writeIBinder(out, 5, responseInfo);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
