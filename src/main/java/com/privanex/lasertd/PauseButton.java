/*
 * HUD MENU button that pauses play on touch down by stopping updates to the level's scene, then
 * shows the overlay and the continue, restart, sound and main menu buttons.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;

final class PauseButton extends LabelSprite {

	final GameHud settingsScene;
	final LevelScene state;

	PauseButton(GameHud settingsScene, LevelScene state) {
		super(settingsScene, 107.5F, "MENU");
		this.settingsScene = settingsScene;
		this.state = state;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {

			final GameHud hud = settingsScene;
			final LevelScene state = hud.game;

			// While updates are ignored, the scene and its children's modifiers stop advancing
			// until updates are turned back on.
			state.scene.setIgnoreUpdate(true);

			hud.overlay.show();

			hud.continueButton.show();
			hud.restartButton.show();
			hud.soundButton.show();
			hud.mainMenuButton.show();

		}
		return true;
	}
}
