/*
 * Base tutorial tab sprite drawn with sellRegion. Its AlignedText label is centred at half the
 * width and 8 pixels down, coloured, and squeezed so that it fits within 90% of the button width.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

public class TabButton extends Sprite {

	final TutorialScene scene;
	AlignedText label;

	public TabButton(TutorialScene scene, float x, float y, float width, float height, Font font,
			String text, Color color) {
		super(x, y, width, height, scene.activity.sellRegion, scene.activity.vertexBufferManager);

		this.scene = scene;

		label = new AlignedText(scene.activity, width / 2.0F, 8.0F, text, font);

		this.label.setAlignedText(1, text);

		attachChild(this.label);

		this.label.setColor(color);

		this.label.setAlignedText(1, text);

		// Example: a width of 200 gives a limit of 180, so a 225-wide label is scaled to 0.8 about
		// its centre.
		if (this.label.getWidth() > getWidth() * 0.9F) {
			this.label.setScaleCenterX(this.label.getWidth() / 2.0F);
			this.label.setScaleX((getWidth() * 0.9F) / this.label.getWidth());
		} else {
			this.label.setScaleX(1F);
		}
	}
}
