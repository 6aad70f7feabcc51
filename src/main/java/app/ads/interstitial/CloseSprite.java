/*
 * A 5x5 sprite at the origin that reports the ad closed to the host listener on touch-down and
 * consumes all touch events, including moves and releases.
 */
package app.ads.interstitial;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class CloseSprite extends Sprite {

   final HomeAdView owner;

   CloseSprite(HomeAdView owner, TextureRegion textureRegion, VertexBufferObjectManager vbom) {
      super(0f, 0f, 5f, 5f, textureRegion, vbom);
      this.owner = owner;
   }

   @Override
   public boolean onAreaTouched(TouchEvent event, float f, float f2) {
      if (event.isActionDown()) {
         owner.hostListener.onAdClosed();
      }
      return true;
   }
}
