/*
 * A 50x50 sprite at the given x and a y of 5 whose touch-down reports the ad closed to the host
 * listener; it returns true, consuming every touch event.
 */
package app.ads.interstitial;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class CloseButtonSprite extends Sprite {

   final HomeAdView owner;

   CloseButtonSprite(HomeAdView owner, float centerX, TextureRegion textureRegion, VertexBufferObjectManager vbom) {
      super(centerX, 5f, 50f, 50f, textureRegion, vbom);
      this.owner = owner;
   }

   @Override
   public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
      if (event.isActionDown()) {
         owner.hostListener.onAdClosed();
      }
      return true;
   }
}
