/*
 * Text entity that keeps a fixed horizontal centre and squeezes itself horizontally when new text
 * is wider than the width it had when it was built. The constructor records that width and the
 * centre x, and fitText then sets the text, recentres it on that x and adjusts the horizontal
 * scale.
 */
package com.privanex.lasertd;

import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

public final class AutoScaleText extends Text {

	final CreditsScene scene;
	float fullWidth = 0F;
	float centerX;

	public AutoScaleText(
			CreditsScene scene, float pX, float pY, CharSequence text, Font pFont) {
		// The capacity in characters comes from the length of a string resource, so any text set
		// later has to fit within that many characters.
		super(pX, pY, pFont, text,
				scene.activity.getResources().getString(2131689617).length(),
				scene.activity.vertexBufferManager);

		this.scene = scene;
		centerX = pX;

		text.toString();

		final AutoScaleText mText = this;

		mText.setScaleCenter(mText.getWidth() / 2.0F, mText.getHeight() / 2.0F);
		// This is the baseline for fitText: text that is wider later is scaled back down to this
		// width.
		fullWidth = mText.getWidth();
	}

	public final void fitText(int horizontalAlign, String pText) {

		setText(pText);

		// The label is recentred on the constructor's x using the new unscaled width.
		setX(centerX - getWidth() / 2F);

		float wScale = 1F;

		// Example: fullWidth 100, new width 125 gives scale 0.8, squeezed toward the centre.
		if (getWidth() > fullWidth) {
			setScaleCenterX(getWidth() / 2F);
			wScale = fullWidth / getWidth();
			setScaleX(wScale);
		} else {
			setScaleX(1F);
		}
	}

	/**
	 * Returns true for every touch phase, so each touch on this text is consumed.
	 */
	@Override
	public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		if (!pSceneTouchEvent.isActionDown() && pSceneTouchEvent.isActionUp()) {}
		return true;
	}
}
