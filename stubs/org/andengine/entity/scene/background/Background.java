// Stand-in for AndEngine GLES2 (not served by any registry): a plain background colour.
package org.andengine.entity.scene.background;

public class Background {
	/**
	 * The colour is dropped; AndEngine keeps it and fills the screen with it.
	 */
	public Background(final float pRed, final float pGreen, final float pBlue) {
	}
}
