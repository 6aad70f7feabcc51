// Stand-in for AndEngine GLES2 (not served by any registry): the position and size of an atlas source.
package org.andengine.opengl.texture.atlas.source;

public abstract class BaseTextureAtlasSource implements ITextureAtlasSource {
	protected int mTextureX, mTextureY, mTextureWidth, mTextureHeight;

	public BaseTextureAtlasSource(final int pTextureX, final int pTextureY, final int pTextureWidth, final int pTextureHeight) {
		mTextureX = pTextureX;
		mTextureY = pTextureY;
		mTextureWidth = pTextureWidth;
		mTextureHeight = pTextureHeight;
	}

	@Override
	public int getTextureWidth() { return mTextureWidth; }

	@Override
	public int getTextureHeight() { return mTextureHeight; }

	@Override
	public void setTexturePosition(final int pTextureX, final int pTextureY) {
		mTextureX = pTextureX;
		mTextureY = pTextureY;
	}
}
