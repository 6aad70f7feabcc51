// Stand-in for AndEngine GLES2 (not served by any registry): a typeface at a size, measured with android.graphics.Paint.
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

public class Font implements IFont {
	private final ITexture mTexture;
	private final Paint mPaint = new Paint();

	public Font(final FontManager pFontManager, final ITexture pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColorARGBPackedInt) {
		mTexture = pTexture;
		mPaint.setTypeface(pTypeface);
		mPaint.setTextSize(pSize);
		mPaint.setAntiAlias(pAntiAlias);
		mPaint.setColor(pColorARGBPackedInt);
	}

	/** The font's ascent plus descent, or its size where the metrics give nothing. */
	@Override
	public float getLineHeight() {
		final Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
		final float lineHeight = fontMetrics.descent - fontMetrics.ascent;
		return lineHeight > 0 ? lineHeight : mPaint.getTextSize();
	}

	@Override
	public float measureText(final CharSequence pText) {
		return mPaint.measureText(pText.toString());
	}

	public void load() {
		mTexture.load();
	}
}
