/*
 * Checks ImageData equality under Robolectric: instances match on bitmap, URI and the last int
 * argument, but not on their byte arrays.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageDataTest {

    @Test
    public void equalityUsesBitmapModeAndUriButNotBytes() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Uri uri = Uri.parse("https://example.com/a.png");
        ImageData one = new ImageData(bitmap, new byte[] {1}, uri, 1);
        // Only the byte array differs, so the two instances must be equal and share a hash code.
        ImageData two = new ImageData(bitmap, new byte[] {2}, uri, 1);
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
        // Changing the last argument from 1 to 2, or dropping the URI, breaks equality, while two
        // instances that both have a null URI still match.
        assertNotEquals(one, new ImageData(bitmap, null, uri, 2));
        assertNotEquals(one, new ImageData(bitmap, null, null, 1));
        assertEquals(new ImageData(bitmap, null, null, 1), new ImageData(bitmap, null, null, 1));
    }
}
