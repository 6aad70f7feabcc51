// Stand-in for AndEngine GLES2 (not served by any registry): a rectangle of a texture.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegion implements ITextureRegion {
	private final float mWidth, mHeight;

	public TextureRegion(final ITexture pTexture, final float pTextureX, final float pTextureY, final float pWidth, final float pHeight) {
		// Texture and position are dropped here; AndEngine keeps them.
		mWidth = pWidth;
		mHeight = pHeight;
	}

	@Override
	public float getWidth() { return mWidth; }

	@Override
	public float getHeight() { return mHeight; }
}
