/*
 * Sprite button that calls the host's onNextClicked when a finger touches down and reports every
 * touch as handled, drawing itself with dithering turned on.
 */
package app.ads.interstitial;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Dithered button sprite that forwards taps to the host's onNextClicked.
 */
final class NextButtonSprite extends Sprite {

    final AdHost owner;

    NextButtonSprite(final AdHost adView, final float x, final float width, final float height, final TextureRegion region, final VertexBufferObjectManager vertexManager) {
        // Only x and the size are given; the top edge is fixed at y 0.
        super(x, 0.0f, width, height, region, vertexManager);
        this.owner = adView;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent event, final float x, final float y) {
        // Checking for the down action limits each tap to one onNextClicked call, since move and
        // up events of the same touch are ignored.
        if (event.isActionDown()) {
            owner.onNextClicked();
        }
        // Returned for every action, so the touch counts as handled even when nothing is called.
        return true;
    }

    @Override
    protected final void preDraw(final GLState state, final Camera camera) {
        super.preDraw(state, camera);
        // Set after the parent's preDraw so dithering is active when this sprite's quad is drawn.
        state.enableDither();
    }
}
