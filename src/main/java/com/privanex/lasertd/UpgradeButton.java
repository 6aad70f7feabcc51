/*
 * The HUD's upgrade button, labelled with a fixed $50 cost. On touch down it asks the map layer to
 * upgrade the selected tower when the pool for the selection type covers the tower's next level
 * cost.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;

final class UpgradeButton extends ActionButton
{
	final GameHud panel;
	final LevelScene hud;

	UpgradeButton(GameHud gameHud, LevelScene levelScene)
	{
		super(gameHud, 393F, "Upgrade $50");
		panel = gameHud;
		hud = levelScene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent touchevent, float x, float y)
	{
		if(touchevent.isActionDown())
		{
			GameHud hudPanel = panel;
			// Type 0 pays from money and type 1 from stones; if the pool is short,
			// nothing happens.
			if(hudPanel.selectionType==0 && hudPanel.game.money>=hudPanel.selectedTower.getNextLevelCost())
			{
				hudPanel.game.mapLayer.upgradeTower(hudPanel.selectedTower,0);
			} else if(hudPanel.selectionType==1 && hudPanel.game.stones>=hudPanel.selectedTower.getNextLevelCost())
			{
				hudPanel.game.mapLayer.upgradeTower(hudPanel.selectedTower, 1);
			}
		}
		// Returns true even when nothing was upgraded, so every touch is consumed.
		return true;
	}
}
