/*
 * MENU button, 250 wide, on the achievements scene. On touch down it switches the engine to the
 * main menu scene.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

final class MenuSceneButton extends LabelledButton {

	final AchievementsScene owner;

	MenuSceneButton(AchievementsScene owner, float x, float y, Font font, Color color) {
		super(owner, x, y, 250F, font, "MENU", color);
		this.owner = owner;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent touchEvent, float pX, float pY) {
		MainActivity activity;
		if (touchEvent.isActionDown()) {
			activity = owner.activity;
			// The name is set alongside the scene change so the activity's record of the current
			// scene matches the scene shown.
			activity.currentSceneName = "mainMenuScene";
			activity.mEngine.setScene(activity.mainMenuScene);
		}
		return true;
	}
}
