/*
 * HUD button that cycles the level's game speed through 1, 2 and 3 on each touch down and shows
 * the new value as the label of actionButtonB.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;

final class MultiplierButton extends LabelSprite {

	final GameHud settingsScene;
	final LevelScene state;

	MultiplierButton(GameHud settingsScene, LevelScene state) {
		super(settingsScene, 15F, "X1");
		this.settingsScene = settingsScene;
		this.state = state;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {

			final GameHud hud = settingsScene;

			final LevelScene game = hud.game;

			game.gameSpeed++;
			// Keeps the game speed within 1 to 3.
			if (game.gameSpeed > 3) game.gameSpeed = 1;

			// Example: from speed 3 the increment gives 4, which wraps to 1, and the label reads
			// X1.
			hud.actionButtonB.setLabel("X" + Integer.toString(hud.game.gameSpeed));
		}
		return true;
	}
}
