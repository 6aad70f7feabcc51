/*
 * Builds parcels by hand in the SafeParcel layout that zze.CREATOR reads. It checks the decoded
 * fields, the skipping of an unknown field, nested objects, and the rejection of bad input.
 */
package ads.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import com.google.android.gms.ads.internal.client.zze;
import errors.ParcelReadException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {

    /** Opens an object or a field of any length: header with all size bits set, then a size to fill in. */
    private static int open(Parcel parcel, int id) {
        // A header keeps the size in its high 16 bits and the id in the low 16; with every size
        // bit set, the size follows in the next int, written here as 0 until close.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void close(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // Back up 4 bytes to the placeholder and write the byte count from just after it to the
        // current end.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void intField(Parcel parcel, int id, int value) {
        // Size 4 goes in the header, then the 4-byte value follows.
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    private static void stringField(Parcel parcel, int id, String value) {
        int start = open(parcel, id);
        parcel.writeString(value);
        close(parcel, start);
    }

    private static Parcel adError() {
        Parcel parcel = Parcel.obtain();
        int error = open(parcel, 0x4f45);
        intField(parcel, 1, 3);
        stringField(parcel, 2, "No fill.");
        intField(parcel, 9, 77); // an id this reader does not know
        // Field 4 holds a nested object with only field 3, so the cause keeps code 0 and a null
        // message.
        int cause = open(parcel, 4);
        int inner = open(parcel, 0x4f45);
        stringField(parcel, 3, "inner");
        close(parcel, inner);
        close(parcel, cause);
        stringField(parcel, 3, "com.google.android.gms.ads");
        close(parcel, error);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void readsAnAdErrorWrittenAsSafeParcel() {
        Parcel parcel = adError();
        zze error = (zze) zze.CREATOR.createFromParcel(parcel);
        assertEquals(3, error.code);
        assertEquals("No fill.", error.message);
        assertEquals("com.google.android.gms.ads", error.domain);
        assertEquals("inner", error.cause.domain);
        assertEquals(0, error.cause.code);
        assertNull(error.cause.message);
        assertNull(error.responseInfo);
        // The reader must consume the whole object, including the skipped field.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void rejectsAMalformedParcel() {
        Parcel notAnObject = Parcel.obtain();
        // Starts with a plain field header instead of an object header.
        intField(notAnObject, 1, 3);
        notAnObject.setDataPosition(0);
        assertThrows(ParcelReadException.class, () -> zze.CREATOR.createFromParcel(notAnObject));

        Parcel overrun = Parcel.obtain();
        int error = open(overrun, 0x4f45);
        overrun.writeInt(12 << 16 | 9); // a field running 4 bytes past the object's end
        overrun.writeInt(0);
        close(overrun, error);
        // Eight bytes past the object keep the parcel long enough, so the error must come from the
        // object's own end.
        overrun.writeLong(0);
        overrun.setDataPosition(0);
        assertThrows(ParcelReadException.class, () -> zze.CREATOR.createFromParcel(overrun));
    }
}
