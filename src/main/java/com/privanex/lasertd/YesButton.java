/*
 * YES label on the game HUD that sells the selected tower on touch-down: it sets the tower's grid
 * cell, which is indexed [y][x], back to 1, queues the tower for removal, refunds its sell value,
 * moves the range and preview sprites offscreen to -200, -200, updates the HUD and marks the map
 * dirty.
 */
package com.privanex.lasertd;

import game.tower.Tower;

import java.util.ArrayList;

import org.andengine.input.touch.TouchEvent;

final class YesButton extends HideableLabelSprite {

	final GameHud scene;
	final LevelScene panel;

	YesButton(GameHud scene, LevelScene panel)
	{
		super(scene, "YES");
		this.scene = scene;
		this.panel = panel;
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			TowerPlacement placement = scene.game.mapLayer;
			final Tower tower = scene.selectedTower;

			placement.grid[tower.getTileY()][tower.getTileX()] = 1;

			// A new list replaces any earlier one, so only this tower is queued for removal.
			placement.towersToRemove = null;
			placement.towersToRemove = new ArrayList<Tower>();
			placement.towersToRemove.add(tower);

			int lastSold = tower.getSellValue();
			
			placement.addMoney(lastSold);
			placement.rangeIndicator.setPosition(-200.0f, -200.0f);
			placement.previewSprite.setScale(1.0f);
			placement.previewSprite.setPosition(-200.0f, -200.0f);

			placement.game.hud.updateCurrentTower();
			placement.dirty = true;
		}
		return true;
	}

}
