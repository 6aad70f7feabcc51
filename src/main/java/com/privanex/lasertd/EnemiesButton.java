/*
 * Tab button labelled ENEMIES. On touch down it calls the tutorial scene's hideLayers and then
 * sets the enemies layer's y to 0.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

final class EnemiesButton extends TabButton {

	final TutorialScene scene5;

	EnemiesButton(TutorialScene scene, float x, float y, float width, float height, Font font, Color color) {
		super(scene, x, y, width, height, font, "ENEMIES", color);
		scene5 = scene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent touchEvent, float pX, float pY) {
		if (touchEvent.isActionDown()) {

			final TutorialScene scene = scene5;
			scene.hideLayers();
			scene.enemiesLayer.setY(0F);

		}
		// Returns true for every touch phase, so the event is consumed even when nothing changes.
		return true;
	}
}
