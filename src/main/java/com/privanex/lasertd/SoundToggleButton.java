/*
 * Credits-screen button that flips the activity's sound flag on touch down and then mutes or
 * unmutes the music player to match. It saves the preferences and updates the labels of both this
 * button and the game HUD's sound button.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

final class SoundToggleButton extends LabeledButton {

	final CreditsScene scene2;

	SoundToggleButton(
			CreditsScene scene, float x, float y, float width, float height, Font font, Color color) {
		super(scene, x, y, width, height, font, "SOUND ON", color);
		scene2 = scene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent touchEvent, float pX, float pY) {
		if (touchEvent.isActionDown()) {
			final CreditsScene scene = scene2;
			final MainActivity activity = scene.activity;

			// The flag is flipped first, and every later branch reads the new value.
			if (activity.soundEnabled) {
				activity.soundEnabled = false;
			} else {
				activity.soundEnabled = true;
			}

			if (activity.soundEnabled) {
				activity.musicPlayer.unmute();

				scene2.soundButton.setLabel("SOUND ON");
			} else {
				activity.musicPlayer.mute();
				scene2.soundButton.setLabel("SOUND OFF");
			}

			// Saved after the change so that the new setting is the one stored.
			activity.savePreferences();

			// gameScene and its hud must already exist when this button is touched.
			final GameHud hud = activity.gameScene.hud;

			// Keeps the in-game sound button's text in step with the same flag.
			if (hud.game.activity.soundEnabled) {
				hud.soundButton.setAlignedText(1, "SOUND ON");
			} else {
				hud.soundButton.setAlignedText(1, "SOUND OFF");
			}
		}
		return true;
	}
}
