/*
 * Button sprite drawn with the activity's sellRegion that carries an AutoScaleText label centred
 * at half its width and 8 pixels down. After fitText the label is squeezed further so it fits
 * within 90% of the button width, and setLabel repeats this for new text.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

public class LabeledButton extends Sprite {

	final CreditsScene scene;
	AutoScaleText label;

	public LabeledButton(CreditsScene scene, float x, float y, float width, float height,
			Font font, String text, Color color) {
		super(x, y, width, height, scene.activity.sellRegion,
				scene.activity.vertexBufferManager);

		this.scene = scene;

		label = new AutoScaleText(scene, width / 2.0F, 8.0F, text, font);
		this.label.fitText(1, text);

		attachChild(this.label);

		this.label.setColor(color);
		this.label.fitText(1, text);

		// Example: a button width of 154 gives a limit of 138.6, so a 180-wide label is scaled to
		// 0.77 about its centre.
		if (this.label.getWidth() > getWidth() * 0.9F) {
			this.label.setScaleCenterX(this.label.getWidth() / 2.0F);
			this.label.setScaleX((getWidth() * 0.9F) / this.label.getWidth());
		} else {
			this.label.setScaleX(1F);
		}
	}

	public final void setLabel(String text) {
		this.label.fitText(1, text);

		if (this.label.getWidth() > getWidth() * 0.9F) {
			this.label.setScaleCenterX(this.label.getWidth() / 2.0F);
			this.label.setScaleX((getWidth() * 0.9F) / this.label.getWidth());
		} else {
			this.label.setScaleX(1F);
		}
	}
}
