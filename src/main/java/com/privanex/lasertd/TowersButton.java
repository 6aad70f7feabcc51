/*
 * Tab button labelled TOWERS. On touch down it calls the tutorial scene's hideLayers and then sets
 * the upgrades layer's y to 0.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

final class TowersButton extends TabButton {

	final TutorialScene scene4;

	TowersButton(
			TutorialScene scene, float x, float y, float width, float height, Font font, Color color) {
		super(scene, x, y, width, height, font, "TOWERS", color);
		scene4 = scene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent touchEvent, float pX, float pY) {
		if (touchEvent.isActionDown()) {

			final TutorialScene scene = scene4;
			scene.hideLayers();
			scene.upgradesLayer.setY(0F);

		}
		// Returns true for every touch phase, so the event is consumed.
		return true;
	}
}
