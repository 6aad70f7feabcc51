// Stand-in for AndEngine GLES2 (not served by any registry): a plain background colour.
package org.andengine.entity.scene.background;

import org.andengine.util.color.Color;

public class Background {
	private final Color mColor;

	public Background(final float pRed, final float pGreen, final float pBlue) {
		mColor = new Color(pRed, pGreen, pBlue);
	}

	public Background(final Color pColor) {
		mColor = new Color(pColor);
	}

	public Color getColor() { return mColor; }
}
