/*
 * NO label on the game HUD; a touch-down hides both speed buttons and resets the sell button to
 * SELL $ plus the sell value of the HUD's selectedTower, so a tower must be selected.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;

final class NoButton extends HideableLabelSprite {

	final GameHud scene;
	final LevelScene panel;

	NoButton(GameHud scene, LevelScene panel)
	{
		super(scene, "NO");
		this.scene = scene;
		this.panel = panel;
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			scene.decreaseSpeedButton.hide();
			scene.increaseSpeedButton.hide();
			scene.sellButton.setLabel("SELL $"+Integer.toString(scene.selectedTower.getSellValue()));
		}
		return true;
	}

}
