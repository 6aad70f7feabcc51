/*
 * Checks that AdLabel, an AndEngine text label, resizes to fit new text while keeping its
 * horizontal centre fixed even when scaled.
 */
package app.graphics;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Typeface;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLabelTest {
    private final Font font = FontFactory.create(null, new TextureManager(), 256, 256, Typeface.DEFAULT, 40, true, Color.WHITE);

    @Test
    public void newTextStaysCentredOnTheAnchorAtAnyScale() {
        // The assertions expect the centre to stay at x = 200: at scale 0.5, the width must still
        // equal the unscaled measured text, and x + width / 2 must remain 200.
        AdLabel label = new AdLabel(200, 50, font, "Ad", 20, null);
        label.setScale(0.5f);
        label.setTextKeepingAnchor(20, "Download the game now");

        assertEquals(font.measureText("Download the game now"), label.getWidth(), 0.001f);
        assertEquals(200, label.getX() + label.getWidth() / 2, 0.001f);
    }
}
