/*
 * Counterpart of NextButtonSprite: a sprite button that calls the host's onPrevClicked on
 * touch-down, claims every touch it gets, and draws with dithering.
 */
package app.ads.interstitial;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Dithered button sprite that forwards taps to the host's onPrevClicked.
 */
final class PrevButtonSprite extends Sprite {

    final AdHost owner;

    PrevButtonSprite(final AdHost adView, final float x, final float width, final float height, final TextureRegion region, final VertexBufferObjectManager vertexManager) {
        // The button's top edge is fixed at y 0; the caller chooses x, width and height.
        super(x, 0.0f, width, height, region, vertexManager);
        this.owner = adView;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent touchEvent, final float x, final float y) {
        // Reacting only to the down action keeps one tap from calling onPrevClicked several times
        // through move or up events.
        if (touchEvent.isActionDown()) {
            owner.onPrevClicked();
        }
        // Every action is reported as handled, including those that trigger nothing.
        return true;
    }

    @Override
    protected final void preDraw(final GLState glState, final Camera camera) {
        super.preDraw(glState, camera);
        // Enabled after the parent's preDraw has prepared GL state, so the dither setting covers
        // this sprite's drawing.
        glState.enableDither();
    }
}
