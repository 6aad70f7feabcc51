// Stands in for Play services' SafeParcelReader.ParseException: a malformed SafeParcel, with the parcel's position.
package errors;

import android.os.Parcel;

public class ParcelReadException extends RuntimeException {
    public ParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
