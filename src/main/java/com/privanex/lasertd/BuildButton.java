/*
 * Handles the HUD's BUILD button. On touch down it places the pending tower when one is selected
 * and the player can pay: selection type 0 pays from money and type 1 pays from stones.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;

final class BuildButton extends ActionButton {

	final GameHud scene;
	final LevelScene panel;

	BuildButton(GameHud scene, LevelScene panel)
	{
		super(scene, 393.0f, "BUILD");
		this.scene = scene;
		this.panel = panel;
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			int indexInConfig = scene.selectedIndex;
			if (indexInConfig > -1) // if -1 then not selected for build
			{
				boolean isTower = scene.selectionType == 0;
				// If type 0 lacks money, control reaches the else branch, where the type 1 test
				// fails, so nothing is placed.
				if (isTower && scene.game.money >= scene.requiredAmount)
					scene.game.mapLayer.placeTower(scene.pendingIndex, scene.pendingType, indexInConfig, 0);
				else {
					int requiredGems = scene.requiredAmount;
					if (scene.selectionType == 1 && scene.game.stones >= requiredGems) {
						scene.game.mapLayer.placeTower(scene.pendingIndex, scene.pendingType, indexInConfig, 1);
					}
				}
			}
		}
		return true;
	}

}
