/*
 * Checks that a texture holder built from a downloaded bitmap yields, through a deep copy, a
 * bitmap with the same pixels in its own ARGB_8888 config.
 */
package app.graphics;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdTextureHolderTest {

    @Test
    public void downloadedImageIsLoadedWithItsPixels() {
        Bitmap image = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        image.setPixel(2, 1, Color.RED);
        image.setPixel(0, 1, Color.BLUE);
        AdTextureHolder holder = new AdTextureHolder(image);

        // RGB_565 is requested, yet the copy stays ARGB_8888 and keeps both set pixels, while the
        // untouched pixel reads as 0.
        Bitmap copy = holder.deepCopy().onLoadBitmap(Bitmap.Config.RGB_565);
        assertEquals(Bitmap.Config.ARGB_8888, copy.getConfig());
        assertEquals(Color.RED, copy.getPixel(2, 1));
        assertEquals(Color.BLUE, copy.getPixel(0, 1));
        assertEquals(0, copy.getPixel(1, 0));
    }
}
