/*
 * Holds the shared play-field state that the frame handler and the touch handler read and write:
 * the grid of cell codes, the enemy, tower and particle lists, and three marker sprites. Placing
 * or upgrading a tower charges either startingGold or the scene's selectedIndex, refreshes the
 * HUD, parks the markers off screen and sets towersChanged. New towers wait in newTowers until the
 * update handler moves them into towers on its next frame, so findTowerAt cannot find a tower
 * before then. refreshTowerInfo sets spawnRequested, which the update handler consumes to spawn
 * the wave.
 */
package com.privanex.lasertd;

import java.util.ArrayList;
import java.util.Iterator;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.batch.SpriteBatch;

import app.game.LevelData;
import app.game.LevelInfo;
import game.tower.BasicTower;
import game.tower.ChainTower;
import game.tower.ExtraRangeTower;
import game.tower.FrostTower;
import game.tower.InterestTower;
import game.tower.PoisonTower;
import game.tower.PulseTower;
import game.tower.RangeTower;
import game.tower.ShockTower;
import game.tower.SniperTower;
import game.tower.SplashTower;
import game.tower.StunTower;
import game.tower.Tower;

public final class BuildManager
{
	SpriteBatch enemyBatch;
	AnimatedSprite buildEffect;
	final DemoScene game;
	Sprite rangeCircle;
	Sprite placementCursor;
	int gridCols;
	int gridRows;
	int selectedCol;
	int selectedRow;
	LevelData levelData;
	DemoScene layer;
	protected ArrayList enemies;
	protected ArrayList towers;
	/**
	 * killedEnemies, expiredBullets, newBullets and newTowers are created on first use and set
	 * back to null once the update handler applies them, so changes wait until no loop is walking
	 * the list they alter.
	 */
	protected ArrayList killedEnemies;
	protected ArrayList bullets;
	protected ArrayList newBullets;
	protected ArrayList expiredBullets;
	protected ArrayList newTowers;
	SpriteBatch beamBatch;
	SpriteBatch gridBatch;
	SpriteBatch towerBatch;
	SpriteBatch healthBarBatch;
	SpriteBatch rangeBatch;
	SpriteBatch projectileBatch;
	/**
	 * placeTower writes 2; the touch handler treats values above 1 as a tower and values of 1 or
	 * more as a cell for its tower or build branches.
	 */
	int grid[][];
	/**
	 * Set by refreshTowerInfo and cleared by the update handler as it adds the wave's enemies.
	 */
	boolean spawnRequested;
	boolean towersChanged;

	public BuildManager(DemoScene gameScene, DemoScene layer) {
		game = gameScene;
		gridCols = 0;
		gridRows = 0;
		selectedCol = 0;
		selectedRow = 0;
		spawnRequested = false;
		towersChanged = false;
		this.layer = layer;
		enemies = new ArrayList();
		towers = new ArrayList();
		bullets = new ArrayList();
		MainActivity mainActivity1 = gameScene.activity;
		float mapX = -100F;
		float mapY = 100F;
		// 40 is the tile size the touch handler also divides by to find a cell.
		float tileSize = 40F;
		placementCursor = new Sprite(mapX, mapY, tileSize, tileSize, mainActivity1.loadingRegion, mainActivity1.vertexBufferManager);
		placementCursor.setAlpha(0.3F);
		placementCursor.setZIndex(10);
		this.layer.attachChild(placementCursor);
		placementCursor.setIgnoreUpdate(true);
		MainActivity mainActivity2 = gameScene.activity;
		rangeCircle = new Sprite(-10000F, -10000F, tileSize, tileSize, mainActivity2.playRegion, mainActivity2.vertexBufferManager);
		rangeCircle.setAlpha(0.1F);
		rangeCircle.setZIndex(15);
		this.layer.attachChild(rangeCircle);
		// Scaling about the middle keeps the circle centred on its tile when it is enlarged to a
		// tower's range.
		rangeCircle.setScaleCenter(rangeCircle.getWidth() / 2.0F,  rangeCircle.getHeight() / 2.0F);
		rangeCircle.setIgnoreUpdate(true);
		buildEffect = new AnimatedSprite(-10000F, -10000F, tileSize, tileSize, mainActivity2.animatedTowerRegion, mainActivity2.vertexBufferManager);
		buildEffect.setAlpha(0.3F);
		buildEffect.setZIndex(16);
		this.layer.attachChild(buildEffect);
		buildEffect.setIgnoreUpdate(true);
	}

	/**
	 * which 0 pays from startingGold, with typeInt 1 to 7 choosing the kind and any other value
	 * giving a BasicTower; which 1 pays from selectedIndex, with 9 to 11 choosing the kind and any
	 * other value giving a ShockTower. Any other which builds nothing but still runs the cleanup
	 * below.
	 */
	public final void placeTower(int row, int col, int typeInt, int which) {
		DemoScene gscene = game;

		if(which==0)
		{
			Tower tower;
			if(typeInt==1)
				tower = new SplashTower(gscene.activity.activity, row, col);
			else if(typeInt==2)
				tower = new ExtraRangeTower(gscene.activity.activity, row, col);
			else if(typeInt==3)
				tower = new FrostTower(gscene.activity.activity, row, col);
			else if(typeInt==4)
				tower = new PoisonTower(gscene.activity.activity, row, col);
			else if(typeInt==5)
				tower = new SniperTower(gscene.activity.activity, row, col);
			else if(typeInt==6)
				tower = new StunTower(gscene.activity.activity, row, col);
			else if(typeInt==7)
				tower = new ChainTower(gscene.activity.activity, row, col);
			else
				tower = new BasicTower(gscene.activity.activity, row, col);
			// Joins any tower still queued, so placing twice within one frame adds both.
			if (newTowers == null)
				newTowers = new ArrayList();
			newTowers.add(tower);
			grid[col][row] = 2;
			// Negating the cost makes the addition a charge: a cost of 50 lowers startingGold by
			// 50.
			float w = (float)-tower.getUpgradeCost();

			gscene.startingGold += w;
			gscene.hud.updateGold();
		} else if(which==1) {
			Tower tower;
			if(typeInt==9)
				tower = new RangeTower(gscene.activity.activity, row, col);
			else if(typeInt==10)
				tower = new InterestTower(gscene.activity.activity, row, col);
			else if(typeInt==11)
				tower = new PulseTower(gscene.activity.activity, row, col);
			else
				tower = new ShockTower(gscene.activity.activity, row, col);

			if (newTowers == null)
				newTowers = new ArrayList();
			newTowers.add(tower);

			grid[col][row] = 2;
			int w = -tower.getUpgradeCost();
			gscene.selectedIndex += w;
			gscene.hud.updateBuyButtons();
			gscene.hud.updateChance();
			gscene.hud.updateLives();
		}
		// -200,-200 parks each marker off the visible field, and the circle returns to tile size.
		placementCursor.setPosition(-200F, -200F);
		rangeCircle.setScale(1.0F);
		rangeCircle.setPosition(-200F, -200F);
		buildEffect.setPosition(-200F, -200F);
		gscene.hud.updateTowerInfo();
		towersChanged = true;
	}

	/**
	 * Scans only towers, returning the first whose tile matches, or null; towers still in
	 * newTowers are not seen.
	 */
	public final Tower findTowerAt(int tileX, int tileY) {
		Iterator iterator = towers.iterator();
		while(iterator.hasNext()) {
			Tower tower = (Tower) iterator.next();
			if(tower.getTileX() == tileX && tower.getTileY() == tileY) {
				return tower;
			}
		}
		return null;
	}

	public final LevelInfo getLevel(int level) {
		return levelData.getEvent(level);
	}

	/**
	 * Redraws the current-wave and next-wave panels from getLevel; a null getLevel(wave + 1) hides
	 * the next-wave widgets, and the tile is hidden by moving it to y -10000.
	 */
	public final void refreshTowerInfo() {
		spawnRequested = true;
		int wave = game.wave;
		DemoHud hud = game.hud;
		hud.waveLabel.setAlignedText(0, Integer.toString(hud.state.wave));
		hud.currentTile.setCurrentTileIndex(hud.state.mapView.getLevel(hud.state.wave).getTileIndex());
		hud.currentTile.setColor(MainActivity.palette[hud.state.mapView.getLevel(hud.state.wave).getColorIndex()]);
		hud.currentText.setAlignedText(0, "hp " + Integer.toString(hud.state.mapView.getLevel(hud.state.wave).getHp()));
		hud.currentCost.setAlignedText(0, "$ " + Integer.toString(hud.state.mapView.getLevel(hud.state.wave).getReward()));
		if(hud.state.mapView.getLevel(hud.state.wave + 1) != null) {
			hud.nextTile.setCurrentTileIndex(hud.state.mapView.getLevel(hud.state.wave + 1).getTileIndex());
			hud.nextTile.setColor(MainActivity.palette[hud.state.mapView.getLevel(hud.state.wave + 1).getColorIndex()]);
			hud.nextText.setAlignedText(0, "hp " + Integer.toString(hud.state.mapView.getLevel(hud.state.wave + 1).getHp()));
			hud.nextCost.setAlignedText(0, "$ " + Integer.toString(hud.state.mapView.getLevel(hud.state.wave + 1).getReward()));
		} else {
			hud.nextTile.setY(-10000F);
			hud.nextLabel.hide();
			hud.nextText.hide();
			hud.nextCost.hide();
		}

		game.hud.updateGold();
		game.hud.updateCost();
	}

	/**
	 * i1 0 pays getNextLevelCost from startingGold; i1 1 pays getUpgradeCost from selectedIndex
	 * and refreshes three HUD readouts; other values charge nothing and skip levelUp. The labels
	 * below are rebuilt from hud.selectedTowerType, not from the tower argument.
	 */
	public final void applyUpgrade(Tower tower, int i1) {
		DemoScene gscene = game;
		int index;
		if(i1==0) {
			float startingGold = (float)(-tower.getNextLevelCost());
			gscene.startingGold += startingGold;
			gscene.hud.updateGold();
			tower.levelUp();
		} else if(i1==1) {
			index = -tower.getUpgradeCost();
			gscene.selectedIndex += index;
			gscene.hud.updateBuyButtons();
			tower.levelUp();
			towersChanged = true;
			gscene.hud.updateChance();
			gscene.hud.updateLives();
		}
		// A range of 100 gives 100 * 2 / 40 = 5, a 200 pixel circle over the 40 pixel sprite.
		rangeCircle.setScale(tower.getRange() * 2F / 40F);
		DemoHud hud = gscene.hud;
		// Aura towers are priced in selectedIndex with a BP label, and others in startingGold with
		// $; the button is highlighted only when the balance covers the next level.
		if(!tower.isAura()) {
			if (hud.state.startingGold >= hud.selectedTowerType.getNextLevelCost())
				hud.upgradeButton.highlight();
			else
				hud.upgradeButton.dim();
			hud.upgradeButton.setLabelText((new StringBuilder("UPGRADE $")).append(Integer.toString(hud.selectedTowerType.getNextLevelCost())).toString());
		}else {
			if (hud.state.selectedIndex >= hud.selectedTowerType.getNextLevelCost())
				hud.upgradeButton.highlight();
			else
				hud.upgradeButton.dim();
			hud.upgradeButton.setLabelText((new StringBuilder("UPGRADE BP ")).append(Integer.toString(hud.selectedTowerType.getNextLevelCost())).toString());
		}
		hud.levelLabel.setAlignedText(0, (new StringBuilder("Level ")).append(Integer.toString(hud.selectedTowerType.getLevel())).toString());
		hud.damageLabel.setAlignedText(0, (new StringBuilder("Damage ")).append(Integer.toString((int)hud.selectedTowerType.getDamage())).toString());
		hud.rangeLabel.setAlignedText(0, (new StringBuilder("Range ")).append(Integer.toString((int)hud.selectedTowerType.getRange())).toString());
		hud.towerDescriptionText.setAlignedText(0, hud.selectedTowerType.getDescription());
		placementCursor.setPosition(-200F, -200F);
		rangeCircle.setScale(1.0F);
		rangeCircle.setPosition(-200F, -200F);
		buildEffect.setPosition(-200F, -200F);
		towersChanged = true;
	}
}
