// Stand-in for AndEngine GLES2 (not served by any registry): makes fonts from typefaces or font assets.
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;

import java.io.IOException;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.util.debug.Debug;

public final class FontFactory {
	private static String sAssetBasePath = "";

	private FontFactory() {
	}

	/** The folder (ending in "/") that font asset paths are relative to. */
	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Font create(final FontManager pFontManager, final TextureManager pTextureManager, final int pTextureWidth, final int pTextureHeight, final Typeface pTypeface, final float pSize) {
		return create(pFontManager, pTextureManager, pTextureWidth, pTextureHeight, pTypeface, pSize, true, Color.WHITE);
	}

	public static Font create(final FontManager pFontManager, final TextureManager pTextureManager, final int pTextureWidth, final int pTextureHeight, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor) {
		return new Font(pFontManager, new BitmapTextureAtlas(pTextureManager, pTextureWidth, pTextureHeight), pTypeface, pSize, pAntiAlias, pColor);
	}

	/** The typeface of the asset when it exists, else the default typeface. */
	public static Font createFromAsset(final FontManager pFontManager, final TextureManager pTextureManager, final int pTextureWidth, final int pTextureHeight, final AssetManager pAssetManager, final String pAssetPath, final float pSize, final boolean pAntiAlias, final int pColor) {
		Typeface typeface = Typeface.DEFAULT;
		try {
			pAssetManager.open(sAssetBasePath + pAssetPath).close();
			typeface = Typeface.createFromAsset(pAssetManager, sAssetBasePath + pAssetPath);
		} catch (final IOException | RuntimeException e) {
			Debug.e("Font asset not usable: " + sAssetBasePath + pAssetPath, e);
		}
		return create(pFontManager, pTextureManager, pTextureWidth, pTextureHeight, typeface, pSize, pAntiAlias, pColor);
	}
}
