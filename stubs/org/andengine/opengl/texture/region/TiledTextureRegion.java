// Stand-in for AndEngine GLES2 (not served by any registry): a texture region cut into tiles; its size is that of a tile.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TiledTextureRegion implements ITiledTextureRegion {
	private final ITextureRegion[] mTextureRegions;

	public TiledTextureRegion(final ITexture pTexture, final ITextureRegion... pTextureRegions) {
		mTextureRegions = pTextureRegions;
	}

	/** Tiles row by row, each (width / columns) by (height / rows). */
	public static TiledTextureRegion create(final ITexture pTexture, final int pTextureX, final int pTextureY, final int pTextureWidth, final int pTextureHeight, final int pTileColumns, final int pTileRows) {
		final ITextureRegion[] textureRegions = new ITextureRegion[pTileColumns * pTileRows];
		final float tileWidth = (float) pTextureWidth / pTileColumns;
		final float tileHeight = (float) pTextureHeight / pTileRows;
		for (int row = 0; row < pTileRows; row++) {
			for (int column = 0; column < pTileColumns; column++) {
				textureRegions[row * pTileColumns + column] = new TextureRegion(pTexture, pTextureX + column * tileWidth, pTextureY + row * tileHeight, tileWidth, tileHeight);
			}
		}
		return new TiledTextureRegion(pTexture, textureRegions);
	}

	public ITextureRegion getTextureRegion(final int pTileIndex) { return mTextureRegions[pTileIndex]; }

	/**
	 * Always tile 0 here; AndEngine reports the current tile, which this stub lacks.
	 */
	@Override
	public float getWidth() { return mTextureRegions[0].getWidth(); }

	@Override
	public float getHeight() { return mTextureRegions[0].getHeight(); }
}
