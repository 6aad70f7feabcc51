/*
 * Sprite at the origin whose two float arguments become its width and height. It turns on GL
 * dithering after the base preDraw has set up state, which smooths colour banding in
 * reduced-colour textures.
 */
package app.ads.interstitial;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class DitheredImageSprite extends Sprite {

    final HomeAdView owner;

    DitheredImageSprite(HomeAdView owner, float px, float py, TextureRegion textureRegion, VertexBufferObjectManager vbom) {
        super(0f, 0f, px, py, textureRegion, vbom);
        this.owner = owner;
    }

    @Override
    protected void preDraw(GLState glState, Camera camera) {
        super.preDraw(glState, camera);
        glState.enableDither();
    }
}
