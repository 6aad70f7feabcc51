/*
 * Turns touches on the game scene into grid selection and camera panning. A press by the first
 * pointer maps the touch point to a 40 pixel cell. Depending on that cell's grid code and the step
 * value kept in game.lives, the press either selects an existing tower and fills the HUD with its
 * stats, opens the build panel for one cell, or hides all markers. Moves of that pointer pan the
 * camera by the distance from the stored press point.
 */
package com.privanex.lasertd;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

import game.tower.Tower;

final class SceneTouchHandler implements IOnSceneTouchListener {
	final DemoScene scene;

	SceneTouchHandler(DemoScene gameScene) {
		scene = gameScene;
	}

	@Override
	public final boolean onSceneTouchEvent(Scene scene, TouchEvent touchevent) {
		DemoScene gameScene = this.scene;
		if (touchevent.isActionDown() && touchevent.getPointerID() == 0)
		{
			// The press point is kept in cameraWidth and cameraHeight as the anchor for later move
			// events.
			gameScene.cameraWidth = touchevent.getX();
			gameScene.cameraHeight = touchevent.getY();
			BuildManager buildManager = gameScene.mapView;
			// Truncation maps x 95 to column 2, since 95 / 40 = 2.375.
			buildManager.selectedCol = (int)(gameScene.cameraWidth / 40.0F);
			buildManager.selectedRow = (int)(gameScene.cameraHeight / 40.0F);
			// Touches are ignored while game.self has updates switched off.
			if(buildManager.selectedCol < buildManager.gridCols && buildManager.selectedRow < buildManager.gridRows
					&& !buildManager.game.self.isIgnoreUpdate())
			{
				if(buildManager.grid[buildManager.selectedRow][buildManager.selectedCol] >= 1)
				{
					// A cell code above 1 holds a tower; it is selected only when game.lives is 4,
					// and the selection moves that value to 5.
					if(buildManager.grid[buildManager.selectedRow][buildManager.selectedCol] > 1 && buildManager.game.lives == 4)
					{
						buildManager.rangeCircle.setScale((buildManager.findTowerAt(buildManager.selectedCol, buildManager.selectedRow).getRange() * 2.0F) / 40.0F);
						buildManager.rangeCircle.setPosition((float)buildManager.selectedCol * 40.0F, (float)buildManager.selectedRow * 40.0F);
						DemoHud hud = buildManager.game.hud;
						Tower tower = buildManager.findTowerAt(buildManager.selectedCol, buildManager.selectedRow);
						hud.selectedTowerType = tower;
						hud.resetHud();
						hud.mode = 0;
						// Mode 1 marks an aura tower, whose upgrade is priced from selectedIndex
						// and labelled BP rather than $.
						if(tower.isAura())
							hud.mode = 1;
						hud.hasSelectedTower = true;
						if(!tower.isAura())
						{
							if(hud.state.startingGold >= hud.selectedTowerType.getNextLevelCost())
								hud.upgradeButton.highlight();
							else
								hud.upgradeButton.dim();
							hud.upgradeButton.setLabelText((new StringBuilder("UPGRADE $")).append(Integer.toString(hud.selectedTowerType.getNextLevelCost())).toString());
						}else
						{
							if(hud.state.selectedIndex >= hud.selectedTowerType.getNextLevelCost())
								hud.upgradeButton.highlight();
							else
								hud.upgradeButton.dim();
							hud.upgradeButton.setLabelText((new StringBuilder("UPGRADE BP ")).append(Integer.toString(hud.selectedTowerType.getNextLevelCost())).toString());
						}
						hud.upgradeButton.setY(hud.upgradeButton.labelY);
						hud.towerTile.setCurrentTileIndex(hud.selectedTowerType.getTypeId());
						hud.towerTile.setY(hud.towerTile.originY);
						hud.levelLabel.setAlignedText(0, (new StringBuilder("Level ")).append(Integer.toString(hud.selectedTowerType.getLevel())).toString());
						hud.levelLabel.show();
						hud.damageLabel.setAlignedText(0, (new StringBuilder("Damage ")).append(Integer.toString((int)hud.selectedTowerType.getDamage())).toString());
						hud.damageLabel.show();
						hud.rangeLabel.setAlignedText(0, (new StringBuilder("Range ")).append(Integer.toString((int)hud.selectedTowerType.getRange())).toString());
						hud.rangeLabel.show();
						hud.towerDescriptionText.setColor(hud.selectedTowerType.getColorStart(), hud.selectedTowerType.getColorMid(), hud.selectedTowerType.getColorEnd());
						hud.towerDescriptionText.setAlignedText(0, hud.selectedTowerType.getDescription());
						hud.towerDescriptionText.show();
						buildManager.buildEffect.setPosition(-200F, -200F);
						buildManager.game.lives = 5;
						buildManager.game.hud.updateCursor();
					}
					else
					if(buildManager.selectedCol == 3 && buildManager.selectedRow == 2 && buildManager.game.lives == 0)
					{
						// Reached only for cell 3,2 while game.lives is 0. The panel is set up
						// only when hud.dragging is false, so a repeated press keeps it as it is;
						// the column and row go into bufferCount and spareCount, and the step
						// value becomes 1.
						buildManager.rangeCircle.setScale(1.0F);
						buildManager.rangeCircle.setPosition(-200F, -200F);
						DemoHud hud = buildManager.game.hud;
						int col = buildManager.selectedCol;
						int row = buildManager.selectedRow;
						if(!hud.dragging)
						{
							hud.resetHud();
							hud.dragging = true;
							hud.towersTitle.show();
							hud.buildButton.setLabelText("BUILD $0");
							hud.buildButton.dim();
							hud.buildButton.setY(hud.buildButton.labelY);
							hud.draggableTower.setY(hud.draggableTower.homeY);
						}
						hud.bufferCount = col;
						hud.spareCount = row;
						buildManager.buildEffect.setPosition(-200F, -200F);
						buildManager.placementCursor.setPosition((float)buildManager.selectedCol * 40.0F, (float)buildManager.selectedRow * 40.0F);
						buildManager.game.lives = 1;
						buildManager.game.hud.updateCursor();
					}
				}
				else
				if(buildManager.game.lives == 7)
				{
					// Reached for a cell code below 1 while game.lives is 7: every marker is
					// parked, the step value becomes 8 and the menu button moves to y 393.
					buildManager.placementCursor.setPosition(-200F, -200F);
					buildManager.rangeCircle.setScale(1.0F);
					buildManager.rangeCircle.setPosition(-200F, -200F);
					buildManager.game.hud.updateTowerInfo();
					buildManager.buildEffect.setPosition(-200F, -200F);
					buildManager.game.lives = 8;
					buildManager.game.hud.updateCursor();
					buildManager.game.hud.menuButton.setY(393F);
				}
			}
		}else
		if(touchevent.isActionMove() && touchevent.getPointerID() == 0)
		{
			// The offset is measured from the press point, which moves do not update: pressing at
			// x 100 and then moving to 90 and 80 shifts the camera centre by 10 and then by 20
			// more.
			gameScene.scrollX = gameScene.cameraWidth - touchevent.getX();
			gameScene.scrollY = gameScene.cameraHeight - touchevent.getY();
			gameScene.activity.camera.setCenter(gameScene.activity.camera.getCenterX() + gameScene.scrollX, gameScene.activity.camera.getCenterY() + gameScene.scrollY);
		}
		// Every scene touch is reported as handled, whatever branch ran.
		return true;
	}
}
