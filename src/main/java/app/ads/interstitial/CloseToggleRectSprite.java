/*
 * Sprite with caller-given position and size. On touch-down, it first passes the click to
 * onOnlineClick or onOfflineClick, depending on whether the online ad is showing, and then reports
 * the ad closed. Every touch is reported as handled.
 */
package app.ads.interstitial;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class CloseToggleRectSprite extends Sprite {

    final HomeAdView owner;

    CloseToggleRectSprite(HomeAdView owner, float centerX, float centerY, float width, float height, TextureRegion textureRegion, VertexBufferObjectManager vbom) {
        super(centerX, centerY, width, height, textureRegion, vbom);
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
