/*
 * Sprite button for the ad banner that calls the host's onCloseClicked once per finger-down and
 * claims every touch it receives, drawing with dithering enabled.
 */
package app.ads.interstitial;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class BannerCloseButtonSprite extends Sprite {

    final AdHost owner;

    BannerCloseButtonSprite(final AdHost adView, final float x, final float width, final float height, final TextureRegion region, final VertexBufferObjectManager vertexManager) {
        // The y position is always 0; only x and the size come from the caller.
        super(x, 0.0f, width, height, region, vertexManager);
        this.owner = adView;
    }

    @Override 
    public final boolean onAreaTouched(final TouchEvent event, final float x, final float y) {
        // Only the down action triggers, so move and up events of the same tap do not call
        // onCloseClicked again.
        if (event.isActionDown()) {
            owner.onCloseClicked();
        }
        // True is returned for every action, so the touch counts as handled even when nothing is
        // called.
        return true;
    }

    @Override 
    protected final void preDraw(final GLState state, final Camera camera) {
        super.preDraw(state, camera);
        // Dithering is switched on after the parent's preDraw has set up the GL state for this
        // sprite.
        state.enableDither();
    }
}
