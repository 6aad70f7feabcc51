/*
 * A SELL action button at y 307; a press, only when the panel's selectionType is 0, blanks its
 * label and moves both speed buttons to their labelY positions.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;

final class SellButton extends ActionButton {
	final GameHud panel;
	final LevelScene hud;

	SellButton(GameHud gameHud, LevelScene levelScene) {
		super(gameHud, 307F, "SELL");
		panel = gameHud;
		hud = levelScene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent touchevent, float x, float y) {
		// Every event is returned as handled, even when selectionType is not 0 and nothing
		// changes.
		if(touchevent.isActionDown()) {
			GameHud hudPanel = panel;
			if(hudPanel.selectionType==0) {
				hudPanel.sellButton.setLabel("");
				hudPanel.decreaseSpeedButton.setY(hudPanel.decreaseSpeedButton.labelY);
				hudPanel.increaseSpeedButton.setY(hudPanel.increaseSpeedButton.labelY);
			}
		}
		return true;
	}
}
