/*
 * Tab button labelled PROCESS. On touch down it calls the tutorial scene's hideLayers and then
 * sets the text layer's y to 0.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

final class ProcessButton extends TabButton {

	final TutorialScene scene3;

	ProcessButton(
			TutorialScene scene, float x, float y, float width, float height, Font font, Color color) {
		super(scene, x, y, width, height, font, "PROCESS", color);
		scene3 = scene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent touchEvent, float pX, float pY) {
		if (touchEvent.isActionDown()) {

			final TutorialScene scene = scene3;
			scene.hideLayers();
			scene.textLayer.setY(0F);
		}
		// Returns true for every touch phase, so the event is consumed.
		return true;
	}
}
