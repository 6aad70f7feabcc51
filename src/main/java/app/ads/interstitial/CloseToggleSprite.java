/*
 * Same click-then-close touch logic as CloseToggleRectSprite, but fixed at 5x5 at the origin: on
 * touch-down it calls onOnlineClick or onOfflineClick per onlineShowing, then onAdClosed, and it
 * returns true for every touch.
 */
package app.ads.interstitial;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class CloseToggleSprite extends Sprite {

    final HomeAdView owner;

    CloseToggleSprite(HomeAdView owner, TextureRegion textureRegion, VertexBufferObjectManager vbom) {
        super(0f, 0f, 5f, 5f, textureRegion, vbom);
        this.owner = owner;
    }

    @Override
    public boolean onAreaTouched(TouchEvent event, float f, float f2) {
        if (event.isActionDown()) {
            if (owner.onlineShowing) {
                HomeAdView.onOnlineClick(owner);
            } else {
                HomeAdView.onOfflineClick(owner);
            }
            owner.hostListener.onAdClosed();
        }
        return true;
    }
}
