package app.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import java.util.ArrayList;
import java.util.List;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLabelTest {
    private final Font font = FontFactory.create(null, new TextureManager(), 256, 256, Typeface.DEFAULT, 40);

    @Test
    public void halfScaledLabelOnABannerTakesTouchesOnItsShownAreaOnly() {
        Scene scene = new Scene();
        Entity banner = new Entity(100, 300);
        AdLabel label = new AdLabel(200, -23, font, "TAP HERE", 20, null);
        label.setScale(0.5f);
        banner.attachChild(label);
        scene.attachChild(banner);
        scene.registerTouchArea(label);
        List<TouchEvent> missed = new ArrayList<>();
        scene.setOnSceneTouchListener((s, e) -> missed.add(e));

        float centerX = 100 + label.getX() + label.getWidth() / 2;
        float centerY = 300 - 23 + label.getHeight() / 2;
        assertTrue(scene.onSceneTouchEvent(TouchEvent.obtain(centerX, centerY, TouchEvent.ACTION_DOWN, 0, null)));
        assertEquals(0, missed.size());

        // Inside the unscaled text but outside the half-size label that is shown.
        float edgeX = 100 + label.getX() + label.getWidth() * 0.1f;
        scene.onSceneTouchEvent(TouchEvent.obtain(edgeX, centerY, TouchEvent.ACTION_DOWN, 0, null));
        assertEquals(1, missed.size());
        assertEquals(edgeX, missed.get(0).getX(), 0.001f);
    }

    @Test
    public void newTextStaysCentredOnTheAnchorAtAnyScale() {
        AdLabel label = new AdLabel(200, 50, font, "Ad", 20, null);
        label.setScale(0.5f);
        label.setTextKeepingAnchor(20, "Download the game now");

        assertEquals(font.measureText("Download the game now"), label.getWidth(), 0.001f);
        assertEquals(200, label.getX() + label.getWidth() / 2, 0.001f);
    }
}
