package app.image;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.j0_2;

/**
 * A container for image data.
 */
public final class ImageData {

    /** The bitmap. */
    private final Bitmap bitmap;
    /** The bytes. */
    private final byte[] bytes;
    /** The uri. */
    private final Uri uri;
    /** The mode. */
    private final int mode;

    /**
     * Constructs an instance for the specified bitmap.
     * 
     * @param bitmap the bitmap
     * @param bytes the bytes
     * @param uri the uri
     * @param mode the mode
     */
    public ImageData(Bitmap bitmap, byte[] bytes, Uri uri, int mode) {

        this.bitmap = bitmap;
        this.uri = uri;
        this.bytes = bytes;
        this.mode = mode;
    }

    /**
     * Returns the bitmap.
     * 
     * @return the bitmap
     */
    public final Bitmap getBitmap() {

        return bitmap;
    }

    /**
     * Returns the bytes.
     * 
     * @return the bytes
     */
    public final byte[] getBytes() {

        return bytes;
    }

    /**
     * Returns the uri.
     * 
     * @return the uri
     */
    public final Uri getUri() {

        return uri;
    }

    /**
     * Returns the mode.
     * 
     * @return the mode
     */
    public final int getMode() {

        return mode;
    }

    /**
     * Compares this object for equality with the specified object.
     * 
     * @param another The object to compare this instance with.
     * 
     * @return true if the specified object is equal to this instance.
     */
    public final boolean equals(Object another) {

        // Equality uses bitmap, mode and uri only; the bytes array does not take part, and
        // hashCode combines the same three fields.
        boolean equal = false;

        if (this == another) {
            equal = true;
        } else if (another != null && ImageData.class == another.getClass()) {

            ImageData input = (ImageData) another;

            // Requires a non-null bitmap here and in hashCode, since it is dereferenced directly.
            if (bitmap.equals(input.bitmap)) {

                if (mode == input.mode) {

                    // A null uri is equal only to another null uri.
                    equal = uri != null ? uri.equals(input.uri) : input.uri == null;
                }
            }
        }
        return equal;
    }

    /**
     * Returns the hash code value for this instance.
     * 
     * @return the a hash code value for this object.
     */
    public final int hashCode() {

        int result = bitmap.hashCode();
        result = 31 * result + j0_2.b(mode);
        // A null uri adds 0, matching how equals treats two null uris.
        result = 31 * result + (uri != null ? uri.hashCode() : 0);

        return result;
    }

}
