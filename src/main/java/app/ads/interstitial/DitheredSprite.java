/*
 * Accepts any ITextureRegion rather than only a TextureRegion and places the sprite at the origin
 * with the given width and height. Dithering is switched on in preDraw after the base class has
 * set up its GL state.
 */
package app.ads.interstitial;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A sprite that enables dithering when drawn.
 */
final class DitheredSprite extends Sprite {

    final HomeAdView owner;

    DitheredSprite(HomeAdView owner, float width, float height, ITextureRegion textureRegion, VertexBufferObjectManager vbom) {
        super(0f, 0f, width, height, textureRegion, vbom);
        this.owner = owner;
    }

    @Override
    protected void preDraw(GLState glState, Camera camera) {
        super.preDraw(glState, camera);
        glState.enableDither();
    }
}
