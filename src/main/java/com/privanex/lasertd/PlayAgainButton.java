/*
 * Text button reading PLAY AGAIN. A touch down reloads the level at the activity's levelIndex
 * through the game scene, and every touch event on the button is reported as handled.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class PlayAgainButton extends AlignedText {

	final GameHud parentScene;
	final LevelScene owner;

	PlayAgainButton(GameHud parentScene, float x, float y, Font font, LevelScene owner) {
		super(parentScene.game.activity, x, y, "PLAY AGAIN", font);
		this.parentScene = parentScene;

		this.owner = owner;
	}

	@Override
	public boolean onAreaTouched(TouchEvent event, float x, float y) {
		if (event.isActionDown()) {
			LevelScene game = this.parentScene.game;
			game.scene.loadLevel(game.activity.levelIndex);
		}
		return true;
	}
}
