/*
 * Despite the x and y parameter names, the two floats are passed as width and height, and the
 * sprite is placed at the origin; preDraw enables GL dithering after the base setup.
 */
package app.ads.interstitial;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class DitheredTextureSprite extends Sprite {

    final HomeAdView owner;

    DitheredTextureSprite(HomeAdView owner, float x, float y, TextureRegion textureRegion, VertexBufferObjectManager vbom) {
        super(0f, 0f, x, y, textureRegion, vbom);
        this.owner = owner;
    }

    @Override
    protected void preDraw(GLState glState, Camera camera) {
        super.preDraw(glState, camera);
        glState.enableDither();
    }
}
