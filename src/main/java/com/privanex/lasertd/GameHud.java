/*
 * Builds and runs the in-game heads-up display of a tower defense level. It has a side panel at x
 * 600 on the 800 by 480 screen, holding counters, tower buttons, selected-tower details and a
 * current/next wave comparison, plus a dark full-screen overlay with pause and end-of-game
 * controls. The constructor creates every widget, attaches it either to the panel or directly to
 * the HUD, and registers the touchable ones. It then sorts by z-index and calls resetSelection,
 * which hides everything except the top counters. updateCurrentTower shows the wave comparison,
 * and the other update methods refresh single counters. updateMoney and updateStones also enable
 * or disable upgradeButton and toggleButton from the shared fields buildMode, sellMode,
 * selectedTower, selectedIndex, selectionType and requiredAmount.
 */
package com.privanex.lasertd;

import java.util.Random;

import common.ColorPalette;
import game.tower.Tower;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.color.Color;

/**
 * A HUD subclass that keeps one field per widget so the update methods can change text, color,
 * position and enabled state directly. The fields are package-private, so the widget classes,
 * which receive this HUD in their constructors, can reach them.
 */
public final class GameHud extends HUD {
	/**
	 * Tower whose upgrade cost is checked in updateMoney and updateStones; while it is null those
	 * upgrade checks are skipped.
	 */
	Tower selectedTower;
	final LevelScene game;
	/**
	 * Side length of the tower buttons and of selectionRing. The sum gridLeft + tileSize (10 + 50
	 * = 60) is the vertical step between tower button rows.
	 */
	float tileSize = 50.0f;
	float gridLeft = 10.0f;
	/**
	 * Y of the first tower button row, in panel coordinates.
	 */
	float gridHeight = 140.0f;
	/**
	 * buildMode gates the upgradeButton checks and sellMode gates the toggleButton checks;
	 * resetSelection clears both.
	 */
	boolean buildMode = false;
	boolean sellMode = false;
	/**
	 * A value of -1 means nothing is selected. The field starts at 0, but the constructor ends
	 * with resetSelection, which sets it to -1, and the update methods test for greater than -1.
	 */
	int selectedIndex = 0;
	/**
	 * Amount that toggleButton needs, compared with money when selectionType is 0 and with stones
	 * when it is 1.
	 */
	int requiredAmount = 0;
	int pendingIndex = 0;
	int pendingType = 0;
	/**
	 * 0 means the current choice is paid in money and 1 means it is paid in stones. For any other
	 * value updateMoney and updateStones leave both buttons as they are.
	 */
	int selectionType = 0;
	/**
	 * Parent of most widgets, so their positions are relative to the panel rather than the screen.
	 */
	HideableSprite panel;
	AlignedText dollarLabel;
	AlignedText moneyText;
	HideableSprite moneyIcon;
	AlignedText livesText;
	AlignedText towersTitle;
	HideableSprite towersIcon;
	AlignedText waveText;
	HideableSprite waveIcon;
	AlignedText stonesText;
	ActionButton upgradeButton;
	ActionButton sellButton;
	HideableLabelSprite decreaseSpeedButton;
	HideableLabelSprite increaseSpeedButton;
	ActionButton toggleButton;
	TowerSprite selectedTowerSprite;
	AlignedText levelLabel;
	AlignedText damageLabel;
	AlignedText rangeLabel;
	AlignedText descriptionLabel;
	HideableSprite selectionRing;
	SelectableButton towerButton1;
	SelectableButton towerButton2;
	SelectableButton towerButton3;
	SelectableButton towerButton4;
	SelectableButton towerButton5;
	SelectableButton towerButton6;
	SelectableButton towerButton7;
	SelectableButton towerButton8;
	ModeButton towerButton9;
	ModeButton towerButton10;
	ModeButton towerButton11;
	ModeButton towerButton12;
	HideableSprite rangeIcon;
	AlignedText scoreText;
	AlignedText percentText;
	AlignedText currentLabel;
	AlignedText currentHpLabel;
	AlignedText currentCostLabel;
	TowerSprite currentTowerSprite;
	AlignedText nextLabel;
	AlignedText nextHpLabel;
	AlignedText nextCostLabel;
	TowerSprite nextTowerSprite;
	LabelSprite actionButtonA;
	LabelSprite actionButtonB;
	LifeBar lifeBar;
	HideableSprite overlay;
	AlignedText continueButton;
	AlignedText restartButton;
	AlignedText soundButton;
	AlignedText mainMenuButton;
	AlignedText playAgainButton;
	AlignedText wellPlayedLabel;
	HideableSprite topIcon;
	HideableSprite middleIcon;
	HideableSprite bottomIcon;
	HideableSprite fastForwardButton;
	AlignedText topValueText;
	AlignedText middleValueText;
	AlignedText bottomValueText;
	
	@SuppressWarnings("boxing") 
	public GameHud(final LevelScene game) {
		// The order of steps below matters: each widget must be attached before sortChildren runs,
		// and every field must be assigned before resetSelection, which dereferences them all.
		super();
		this.game = game;
		// Configure HUD
		setOnAreaTouchTraversalFrontToBack();
		Random random = MainActivity.random;

		/** Side panel. Children of the panel use coordinates relative to the panel. */
		this.panel	= new PanelSprite(this, 800.0f - 200.0f, game.activity.pauseRegion, game); 
		// Z-index 0 keeps the panel under the overlay (10) and the overlay widgets (11) once
		// sortChildren runs on the HUD.
		this.panel.setZIndex(0);
		this.attachChild(this.panel);
		this.registerTouchArea(this.panel);
		// With update ignored, AndEngine skips this entity's per-frame update and with it the
		// update of its children. Modifiers or update handlers added to the panel or its widgets
		// will not run, and each widget below sets the same flag itself.
		this.panel.setIgnoreUpdate(true);
			// Dollar sign
			this.dollarLabel	= new AlignedText(game.activity, 14, 8, "$ ", game.activity.font26);
			this.dollarLabel.maxWidth = 117.99999F;
			this.dollarLabel.setAlignedText(0, "$ ");
			this.dollarLabel.setZIndex(1);
			this.panel.attachChild(this.dollarLabel);
			this.dollarLabel.setIgnoreUpdate(true);			
			// Current amount of money
			this.moneyText		= new AlignedText(game.activity, 38, 8, String.format("%.0f", game.money), game.activity.font26);
			this.moneyText.maxWidth = 86F;
			this.moneyText.setAlignedText(0, String.format("%.0f", game.money));
			this.moneyText.setZIndex(1);
			this.panel.attachChild(this.moneyText);	
			this.moneyText.setIgnoreUpdate(true);			
			// Icon at right of moneyText
			this.moneyIcon		= new HideableSprite(this, 137, 14, 20, 20, game.activity.soundRegion);
			this.moneyIcon.setZIndex(1);
			this.panel.attachChild(this.moneyIcon);
			this.moneyIcon.setIgnoreUpdate(true);
			// Text next to moneyIcon
			this.livesText	= new AlignedText(game.activity, 163, 8, "20", game.activity.font26);
			this.livesText.maxWidth = 24F;
			this.livesText.setAlignedText(0, "20");
			this.livesText.setZIndex(1);
			this.panel.attachChild(this.livesText);			
			this.livesText.setIgnoreUpdate(true);		
			// Label "Towers"
			this.towersTitle	= new AlignedText(game.activity, 100, 80, "Towers", game.activity.font40);
			this.towersTitle.setAlignedText(1, "Towers");
			this.towersTitle.setZIndex(1);
			this.panel.attachChild(this.towersTitle);	
			this.towersTitle.setIgnoreUpdate(true);			
			// icon for waveText
			this.towersIcon		= new HideableSprite(this, 10, 48, 20, 20, game.activity.musicRegion);
			this.towersIcon.setZIndex(1);
			this.panel.attachChild(this.towersIcon);
			this.towersIcon.setIgnoreUpdate(true);
			// Current Wave, placed below moneyText
			this.waveText		= new AlignedText(game.activity, 38, (moneyText.getY() + moneyText.getHeight() + 2.0f), "1/50", game.activity.font26);
			this.waveText.maxWidth = 90F;
			this.waveText.setAlignedText(0, Integer.toString(1));
			this.waveText.setZIndex(1);
			this.panel.attachChild(this.waveText);	
			this.waveText.setIgnoreUpdate(true);			
			// Icon for stonesText
			this.waveIcon		= new HideableSprite(this, 137, 48, 20, 20, game.activity.upgradeRegion);
			this.waveIcon.setZIndex(1);
			this.panel.attachChild(this.waveIcon);
			this.waveIcon.setIgnoreUpdate(true);
			// Current amount of stones, placed below moneyText
			this.stonesText		= new AlignedText(game.activity, 163, (moneyText.getY() + moneyText.getHeight() + 2.0f), "0 ", game.activity.font26);
			this.stonesText.maxWidth = 24F;
			this.stonesText.setAlignedText(0, "0 ");
			this.stonesText.setZIndex(1);
			this.panel.attachChild(this.stonesText);		
			this.stonesText.setIgnoreUpdate(true);			
			// ACTION BUTTONS
			// Upgrade button 
			this.upgradeButton	= new UpgradeButton(this, game);
			this.panel.attachChild(this.upgradeButton);
			this.upgradeButton.setIgnoreUpdate(true);
			this.registerTouchArea(this.upgradeButton);			
			// Sell button
			this.sellButton		= new SellButton(this, game);
			this.panel.attachChild(this.sellButton);
			this.sellButton.setIgnoreUpdate(true);
			this.registerTouchArea(this.sellButton);
			// Green YesButton and red NoButton at 0.3 alpha. resetSelection hides them, and
			// nothing in this class shows them again.
			this.decreaseSpeedButton = new YesButton(this, game);
			this.panel.attachChild(decreaseSpeedButton);
			this.decreaseSpeedButton.setIgnoreUpdate(true);
			this.decreaseSpeedButton.setZIndex(1);
			this.registerTouchArea(this.decreaseSpeedButton);
			this.decreaseSpeedButton.setColor(ColorPalette.colorGreen);
			this.decreaseSpeedButton.setAlpha(0.3f);
			// placed right of decreaseSpeedButton
			this.increaseSpeedButton	= new NoButton(this, game);
			this.panel.attachChild(this.increaseSpeedButton);
			this.increaseSpeedButton.setIgnoreUpdate(true);
			this.increaseSpeedButton.setZIndex(1);
			this.registerTouchArea(this.increaseSpeedButton);
			this.increaseSpeedButton.setColor(ColorPalette.colorRed);
			this.increaseSpeedButton.setAlpha(0.3f);
			// Set after construction from the first button's x plus its width, so the two buttons
			// sit edge to edge. This relies on decreaseSpeedButton already having its position and
			// size.
			this.increaseSpeedButton.setX(this.decreaseSpeedButton.getX() + this.decreaseSpeedButton.getWidth());
			// Build button
			this.toggleButton = new BuildButton(this, game);
			this.panel.attachChild(this.toggleButton);
			this.toggleButton.setIgnoreUpdate(true);
			this.registerTouchArea(this.toggleButton);
			// "SELECTED TOWER" sprite
			this.selectedTowerSprite 	= new TowerSprite(this, 67.5f, 85.0f, game.activity.animatedTowerRegion);
			this.selectedTowerSprite.setZIndex(1);
			this.panel.attachChild(this.selectedTowerSprite);	
			this.selectedTowerSprite.setIgnoreUpdate(true);
			// Tile 0 of the tower region until a selection changes it.
			this.selectedTowerSprite.setCurrentTileIndex(0);
			// "SELECTED TOWER" properties, each line below the previous one
			this.levelLabel	= new AlignedText(game.activity, 10.0f, 162.0f, "Level ", game.activity.font26);
			this.levelLabel.maxWidth = 180F;
			this.levelLabel.setAlignedText(0, "Level ");
			this.levelLabel.setZIndex(1);
			this.panel.attachChild(this.levelLabel);	
			this.levelLabel.setIgnoreUpdate(true);	
			// Damage, range and description lines each start 2 units below the bottom of the line
			// above.
			this.damageLabel	= new AlignedText(game.activity, 10.0f, (levelLabel.getY() + levelLabel.getHeight() + 2.0f), "Damage ", game.activity.font26);
			this.damageLabel.maxWidth = 180F;
			this.damageLabel.setAlignedText(0, "Damage ");
			this.damageLabel.setZIndex(1);
			this.panel.attachChild(this.damageLabel);	
			this.damageLabel.setIgnoreUpdate(true);	
			this.rangeLabel		= new AlignedText(game.activity, 10.0f, (damageLabel.getY() + damageLabel.getHeight() + 2.0f), "range ", game.activity.font26);
			this.rangeLabel.maxWidth = 180F;
			this.rangeLabel.setAlignedText(0, "range ");
			this.rangeLabel.setZIndex(1);
			this.panel.attachChild(this.rangeLabel);	
			this.rangeLabel.setIgnoreUpdate(true);
			this.descriptionLabel	= new AlignedText(game.activity, 10.0f, (rangeLabel.getY() + rangeLabel.getHeight() + 2.0f), "towerDescription ", game.activity.font26);
			this.descriptionLabel.maxWidth = 180F;
			this.descriptionLabel.setAlignedText(0, "towerDescription ");
			this.descriptionLabel.setZIndex(1);
			this.panel.attachChild(this.descriptionLabel);	
			this.descriptionLabel.setIgnoreUpdate(true);	
			// Selection Ring for TOWER buttons
			this.selectionRing		= new HideableSprite(this, -100.0f, 100.0f, this.tileSize, this.tileSize, game.activity.loadingRegion);
			this.selectionRing.setAlpha(0.3f);
			this.selectionRing.setZIndex(2);
			this.panel.attachChild(this.selectionRing);
			this.selectionRing.setIgnoreUpdate(true);
			// TOWER BUTTONS
			this.towerButton1	= new TowerSlotButton(this, 12.5f, (this.gridLeft + this.tileSize) * 0.0f + this.gridHeight, this.tileSize, this.tileSize, game.activity.animatedTowerRegion, game);
			this.towerButton1.setZIndex(1);
			this.panel.attachChild(this.towerButton1);
			this.registerTouchArea(this.towerButton1);
			this.towerButton1.setIgnoreUpdate(true);
			this.towerButton1.setCurrentTileIndex(0);
			// The first eight buttons are priced at 100 times their number, from 100 up to 800.
			this.towerButton1.price = 100;
			// second tower button
			this.towerButton2	= new SplashTowerButton(this, this.tileSize * 1.0f + 25.0f, (this.gridLeft + this.tileSize) * 0.0f + this.gridHeight, this.tileSize, this.tileSize, game.activity.animatedTowerRegion, game);
			this.towerButton2.setZIndex(1);
			this.panel.attachChild(this.towerButton2);
			this.registerTouchArea(this.towerButton2);
			this.towerButton2.setIgnoreUpdate(true);
			this.towerButton2.setCurrentTileIndex(1);
			this.towerButton2.price = 200;
			// 3rd tower button
			this.towerButton3	= new ExtraRangeTowerButton(this, 12.5f, (this.gridLeft + this.tileSize) * 1.0f + this.gridHeight, this.tileSize, this.tileSize, game.activity.animatedTowerRegion, game);
			this.towerButton3.setZIndex(1);
			this.panel.attachChild(this.towerButton3);
			this.registerTouchArea(this.towerButton3);
			this.towerButton3.setIgnoreUpdate(true);
			this.towerButton3.setCurrentTileIndex(2);
			this.towerButton3.price = 300;
			// 4th tower button
			this.towerButton4	= new FrostTowerButton(this, this.tileSize * 1.0f + 25.0f, (this.gridLeft + this.tileSize) * 1.0f + this.gridHeight, this.tileSize, this.tileSize, game.activity.animatedTowerRegion, game);
			this.towerButton4.setZIndex(1);
			this.panel.attachChild(this.towerButton4);
			this.registerTouchArea(this.towerButton4);
			this.towerButton4.setIgnoreUpdate(true);
			this.towerButton4.setCurrentTileIndex(3);
			this.towerButton4.price = 400;
			// 5th tower button
			this.towerButton5	= new PoisonTowerButton(this, 12.5f, (this.gridLeft + this.tileSize) * 2.0f + this.gridHeight, this.tileSize, this.tileSize, game.activity.animatedTowerRegion, game);
			this.towerButton5.setZIndex(1);
			this.panel.attachChild(this.towerButton5);
			this.registerTouchArea(this.towerButton5);
			this.towerButton5.setIgnoreUpdate(true);
			this.towerButton5.setCurrentTileIndex(4);
			this.towerButton5.price = 500;
			// 6th tower button
			this.towerButton6	= new SniperTowerButton(this, this.tileSize * 1.0f + 25.0f, (this.gridLeft + this.tileSize) * 2.0f + this.gridHeight, this.tileSize, this.tileSize, game.activity.animatedTowerRegion, game);
			this.towerButton6.setZIndex(1);
			this.panel.attachChild(this.towerButton6);
			this.registerTouchArea(this.towerButton6);
			this.towerButton6.setIgnoreUpdate(true);
			this.towerButton6.setCurrentTileIndex(5);
			this.towerButton6.price = 600;
			// 7th tower button
			this.towerButton7	= new StunTowerButton(this, 12.5f, (this.gridLeft + this.tileSize) * 3.0f + this.gridHeight, this.tileSize, this.tileSize, game.activity.animatedTowerRegion, game);
			this.towerButton7.setZIndex(1);
			this.panel.attachChild(this.towerButton7);
			this.registerTouchArea(this.towerButton7);
			this.towerButton7.setIgnoreUpdate(true);
			this.towerButton7.setCurrentTileIndex(6);
			this.towerButton7.price = 700;
			// 8th tower button
			this.towerButton8	= new ChainTowerButton(this, this.tileSize * 1.0f + 25.0f, (this.gridLeft + this.tileSize) * 3.0f + this.gridHeight, this.tileSize, this.tileSize, game.activity.animatedTowerRegion, game);
			this.towerButton8.setZIndex(1);
			this.panel.attachChild(this.towerButton8);
			this.registerTouchArea(this.towerButton8);
			this.towerButton8.setIgnoreUpdate(true);
			this.towerButton8.setCurrentTileIndex(7);
			this.towerButton8.price = 800;
			// 9th tower button
			this.towerButton9	= new ShockTowerButton(this, 2.0f * this.tileSize + 37.5f, (this.gridLeft + this.tileSize) * 0.0f + this.gridHeight, this.tileSize, this.tileSize, game.activity.animatedTowerRegion, game);
			this.towerButton9.setZIndex(1);
			this.panel.attachChild(this.towerButton9);
			this.registerTouchArea(this.towerButton9);
			this.towerButton9.setIgnoreUpdate(true);
			this.towerButton9.setCurrentTileIndex(8);
			// 10th tower button
			this.towerButton10	= new RangeTowerButton(this, 2.0f * this.tileSize + 37.5f, (this.gridLeft + this.tileSize) * 1.0f + this.gridHeight, this.tileSize, this.tileSize, game.activity.animatedTowerRegion, game);
			this.towerButton10.setZIndex(1);
			this.panel.attachChild(this.towerButton10);
			this.registerTouchArea(this.towerButton10);
			this.towerButton10.setIgnoreUpdate(true);
			this.towerButton10.setCurrentTileIndex(9);
			// 11th tower button
			this.towerButton11	= new InterestTowerButton(this, this.tileSize * 2.0f + 37.5f, (this.gridLeft + this.tileSize) * 2.0f + this.gridHeight, this.tileSize, this.tileSize, game.activity.animatedTowerRegion, game);
			this.towerButton11.setZIndex(1);
			this.panel.attachChild(this.towerButton11);
			this.registerTouchArea(this.towerButton11);
			this.towerButton11.setIgnoreUpdate(true);
			this.towerButton11.setCurrentTileIndex(10);
			// 12th tower button
			this.towerButton12	= new PulseTowerButton(this, 2.0f * this.tileSize + 37.5f, (this.gridLeft + this.tileSize) * 3.0f + this.gridHeight, this.tileSize, this.tileSize, game.activity.animatedTowerRegion, game);
			this.towerButton12.setZIndex(1);
			this.panel.attachChild(this.towerButton12);
			this.registerTouchArea(this.towerButton12);
			this.towerButton12.setIgnoreUpdate(true);
			this.towerButton12.setCurrentTileIndex(11);
			// CURRENT INFO
			// icon below waveText
			this.rangeIcon		= new HideableSprite(this, 10, (waveText.getY() + waveText.getHeight() + 8.0f), 20, 20, game.activity.waveRegion);
			this.rangeIcon.setZIndex(1);
			this.panel.attachChild(this.rangeIcon);
			this.rangeIcon.setIgnoreUpdate(true);
			// Current Value.
			this.scoreText		= new AlignedText(game.activity, 38, (waveText.getY() + waveText.getHeight() + 3.0f), String.format("%.0f", game.activity.score), game.activity.font26);
			this.scoreText.maxWidth = 86F;
			this.scoreText.setAlignedText(0, String.format("%.0f", game.activity.score));
			this.scoreText.setZIndex(1);
			this.panel.attachChild(this.scoreText);	
			this.scoreText.setIgnoreUpdate(true);
			// current percent text
			this.percentText		= new AlignedText(game.activity, 140, scoreText.getY(), "0 ", game.activity.font26);
			this.percentText.maxWidth = 46F;
			// interest is shown as a whole-number percentage, so a value of 0.25 is displayed as
			// "% 25".
			this.percentText.setAlignedText(0, "% " + String.format("%.0f", game.activity.interest * 100.0f));
			this.percentText.setZIndex(1);
			this.panel.attachChild(this.percentText);			
			this.percentText.setIgnoreUpdate(true);
			// current label
			this.currentLabel	= new AlignedText(game.activity, 50.0f, 118.0f, "Current", game.activity.font26);
			this.currentLabel.setAlignedText(1, "Current");
			this.currentLabel.setZIndex(1);
			this.panel.attachChild(this.currentLabel);	
			this.currentLabel.setIgnoreUpdate(true);	
			// current HP
			this.currentHpLabel	= new AlignedText(game.activity, 10.0f, 224.0f, "hp 500", game.activity.font26);
			this.currentHpLabel.maxWidth = 78F;
			this.currentHpLabel.setAlignedText(0, "hp 500");
			this.currentHpLabel.setZIndex(1);
			this.panel.attachChild(this.currentHpLabel);	
			this.currentHpLabel.setIgnoreUpdate(true);
			// current cost
			this.currentCostLabel	= new AlignedText(game.activity, 10.0f, (currentHpLabel.getY() + currentHpLabel.getHeight() + 2.0f), "$ 5", game.activity.font26);
			this.currentCostLabel.maxWidth = 78F;
			this.currentCostLabel.setAlignedText(0, "$ 5");
			this.currentCostLabel.setZIndex(1);
			this.panel.attachChild(this.currentCostLabel);	
			this.currentCostLabel.setIgnoreUpdate(true);
			// current sprite
			this.currentTowerSprite		= new TowerSprite(this, 17.5F, 154.0F, game.activity.animatedEnemyRegion);
			this.currentTowerSprite.setZIndex(1);
			this.panel.attachChild(this.currentTowerSprite);
			this.currentTowerSprite.setIgnoreUpdate(true);
			this.currentTowerSprite.setCurrentTileIndex(0);
			// "next" label
			this.nextLabel	= new AlignedText(game.activity, 150.0f, 118.0f, "Next", game.activity.font26);
			this.nextLabel.setAlignedText(1, "Next");
			this.nextLabel.setZIndex(1);
			this.panel.attachChild(this.nextLabel);	
			this.nextLabel.setIgnoreUpdate(true);
			// next HP
			this.nextHpLabel	= new AlignedText(game.activity, 110.0f, 224.0f, "hp 500", game.activity.font26);
			this.nextHpLabel.maxWidth = 78F;
			this.nextHpLabel.setAlignedText(0, "hp 500");
			this.nextHpLabel.setZIndex(1);
			this.panel.attachChild(this.nextHpLabel);	
			this.nextHpLabel.setIgnoreUpdate(true);
			// next cost
			this.nextCostLabel	= new AlignedText(game.activity, 110.0f, (nextHpLabel.getY() + nextHpLabel.getHeight() + 2.0f), "$ 5", game.activity.font26);
			this.nextCostLabel.maxWidth = 78F;
			this.nextCostLabel.setAlignedText(0, "$ 5");
			this.nextCostLabel.setZIndex(1);
			this.panel.attachChild(this.nextCostLabel);	
			this.nextCostLabel.setIgnoreUpdate(true);
			// next sprite
			this.nextTowerSprite		= new TowerSprite(this, 117.5F, 154.0F, game.activity.animatedEnemyRegion);
			this.nextTowerSprite.setZIndex(1);
			this.panel.attachChild(this.nextTowerSprite);
			this.nextTowerSprite.setIgnoreUpdate(true);
			this.nextTowerSprite.setCurrentTileIndex(0);
			// ACTION BUTTON A
			this.actionButtonA	= new PauseButton(this, game);
			this.panel.attachChild(this.actionButtonA);
			this.actionButtonA.setIgnoreUpdate(true);
			this.registerTouchArea(this.actionButtonA);
			// ACTION BUTTON B - Speed Multiplier
			this.actionButtonB	= new MultiplierButton(this, game);
			this.panel.attachChild(this.actionButtonB);
			this.actionButtonB.setIgnoreUpdate(true);
			this.registerTouchArea(this.actionButtonB);
			/** LIFE BAR */
			this.lifeBar		= new LifeBar(this);
			this.panel.attachChild(this.lifeBar);	
			this.lifeBar.setIgnoreUpdate(true);
			this.registerTouchArea(this.lifeBar);
			// reset is called after attaching, so the bar starts from its reset state before first
			// display.
			this.lifeBar.reset();
			
			// DARK OVERLAY
			this.overlay = new TouchBlockerSprite(this, 800.0f, 480.0f, game.activity.loadingRegion, game); 
			this.overlay.setZIndex(10);
			this.attachChild(this.overlay);
			this.registerTouchArea(this.overlay);
			this.overlay.setIgnoreUpdate(true);
			this.overlay.setColor(0.0f, 0.0f, 0.0f);
			this.overlay.setAlpha(0.8f);
				// Continue button
				this.continueButton = new ContinueButton(this, 800.0f / 2.0f, (480.0f / 2.0f) - 40.0f, this.game.activity.font80, game);
				this.continueButton.setAlignedText(1, "CONTINUE");
				this.continueButton.setZIndex(11);
				this.attachChild(this.continueButton);
				this.continueButton.setIgnoreUpdate(true);
				this.registerTouchArea(this.continueButton);
				this.continueButton.setColor(ColorPalette.colorGold);
				// Restart Button
				this.restartButton = new RestartButton(this, 800.0f / 2.0f, this.game.activity.font40, game);
				this.restartButton.setAlignedText(1, "RESTART");
				this.restartButton.setZIndex(11);
				this.attachChild(this.restartButton);
				this.restartButton.setIgnoreUpdate(true);
				this.registerTouchArea(this.restartButton);
				// Sound Button
				this.soundButton = new PauseSoundToggleButton(this, 800.0f * 3.0f / 4.0f + 50.0f, this.game.activity.font40, game);
				this.soundButton.setZIndex(11);
				this.attachChild(this.soundButton);
				this.soundButton.setIgnoreUpdate(true);
				this.registerTouchArea(this.soundButton);
				// The sound label reflects soundEnabled only as it is when the HUD is built.
				if (this.game.activity.soundEnabled) {
					this.soundButton.setAlignedText(1, "SOUND ON");
				} else {
					this.soundButton.setAlignedText(1, "SOUND OFF");
				}
				// Main Menu Button
				this.mainMenuButton = new MainMenuButton(this, game.activity.font40, game);
				this.mainMenuButton.setAlignedText(1, "MAIN MENU");
				this.mainMenuButton.setZIndex(11);
				this.attachChild(this.mainMenuButton);
				this.mainMenuButton.setIgnoreUpdate(true);
				this.registerTouchArea(this.mainMenuButton);
				// "play again" button
				this.playAgainButton = new PlayAgainButton(this, 800.0f / 2.0f, (480.0f / 2.0f) - 40.0f, this.game.activity.font80, game);
				this.playAgainButton.setAlignedText(1, "PLAY AGAIN");
				this.playAgainButton.setZIndex(11);
				this.attachChild(this.playAgainButton);
				this.playAgainButton.setIgnoreUpdate(true);
				this.registerTouchArea(this.playAgainButton);
				// "Well Played" label
				this.wellPlayedLabel	= new AlignedText(game.activity, 60.0f, 60.0f, "WELL PLAYED!", game.activity.font80);
				this.wellPlayedLabel.setAlignedText(0, "WELL PLAYED!");
				this.wellPlayedLabel.setZIndex(11);
				this.attachChild(this.wellPlayedLabel);	
				this.wellPlayedLabel.setIgnoreUpdate(true);
				this.wellPlayedLabel.setColor(ColorPalette.colorGold);
			// Icons and values on the overlay
			this.topIcon		= new HideableSprite(this, 580, 20, 40, 40, game.activity.waveRegion);
			this.topIcon.setZIndex(11);
			this.attachChild(this.topIcon);
			this.topIcon.setIgnoreUpdate(true);
			this.middleIcon		= new HideableSprite(this, 580, 80, 40, 40, game.activity.musicRegion);
			this.middleIcon.setZIndex(11);
			this.attachChild(this.middleIcon);
			this.middleIcon.setIgnoreUpdate(true);
			this.bottomIcon		= new HideableSprite(this, 580, 140, 40, 40, game.activity.rateRegion);
			this.bottomIcon.setZIndex(11);
			this.attachChild(this.bottomIcon);
			this.bottomIcon.setIgnoreUpdate(true);
			this.fastForwardButton	= new FastForwardButton(this, game.activity.hudRegion, game);
			this.fastForwardButton.setZIndex(11);
			this.attachChild(this.fastForwardButton);
			this.registerTouchArea(this.fastForwardButton);
			this.fastForwardButton.setIgnoreUpdate(true);
			this.fastForwardButton.setColor(ColorPalette.colorGold);
			this.topValueText		= new AlignedText(game.activity, 630.0f, this.topIcon.getY() - 4.0f, String.format("%.0f", game.activity.score), game.activity.font40); 
			this.topValueText.maxWidth = 150F;
			this.topValueText.setAlignedText(0, String.format("%.0f", game.activity.score));
			this.topValueText.setZIndex(11);
			this.attachChild(this.topValueText);
			this.topValueText.setIgnoreUpdate(true);
			// Starts with the sample text "1/50" until it is overwritten.
			this.middleValueText		= new AlignedText(game.activity, 630.0f, this.middleIcon.getY() - 4.0f, "1/50", game.activity.font40); 
			this.middleValueText.maxWidth = 150F;
			this.middleValueText.setAlignedText(0, "1/50");
			this.middleValueText.setZIndex(11);
			this.attachChild(this.middleValueText);
			this.middleValueText.setIgnoreUpdate(true);
			this.bottomValueText		= new AlignedText(game.activity, 630.0f, this.bottomIcon.getY() - 4.0f, String.format("%.0f", game.activity.score), game.activity.font40); 
			this.bottomValueText.maxWidth = 150F;
			this.bottomValueText.setAlignedText(0, String.format("%.0f", game.activity.score));
			this.bottomValueText.setZIndex(11);
			this.attachChild(this.bottomValueText);
			this.bottomValueText.setIgnoreUpdate(true);

		// In AndEngine, setZIndex alone does not reorder drawing. These two sorts apply the
		// z-indices to the panel's children and to the HUD's children; without them, draw order
		// would stay the order of attachment.
		panel.sortChildren();		
		sortChildren();
		// Called last because it touches every widget field; any field still null would throw a
		// NullPointerException here.
		resetSelection();
	}
	/**
	 * Returns the HUD to its neutral state. Hideable types use hide(), while the other types are
	 * moved to y -10000 and later restored from their stored originalY or labelY. The panel,
	 * dollar label, money, lives, wave and stones texts and their icons are not touched, so they
	 * stay visible.
	 */
	public final void resetSelection(){
		buildMode = false;
		sellMode = false;
		selectedIndex = -1;
		
		// towersTitle is hidden, but towersIcon beside the top counters stays visible.
		this.towersTitle.hide();
		
		this.towerButton1.hide();
		this.towerButton2.hide();	
		this.towerButton3.hide();
		this.towerButton4.hide();
		this.towerButton5.hide();	
		this.towerButton6.hide();
		this.towerButton7.hide();
		this.towerButton8.hide();
		// These ModeButtons are moved off-screen rather than hidden, so showing them again needs a
		// y assignment.
		this.towerButton9.setY(-10000);
		this.towerButton10.setY(-10000);
		this.towerButton11.setY(-10000);
		this.towerButton12.setY(-10000);
		
		// These widget types are moved off-screen rather than hidden.
		this.upgradeButton.setY(-10000);
		this.sellButton.setY(-10000);
		this.decreaseSpeedButton.hide();
		this.increaseSpeedButton.hide();
		this.toggleButton.setY(-10000);
		
		// "SELECTED TOWER" sprite and properties
		this.selectedTowerSprite.setY(-10000);
		this.levelLabel.hide();
		this.damageLabel.hide();
		this.rangeLabel.hide();
		this.descriptionLabel.hide();
		this.selectionRing.hide();
		this.scoreText.hide();
		this.percentText.hide();
		
		this.rangeIcon.hide();
		this.currentTowerSprite.setY(-10000);
		this.currentLabel.hide();
		this.currentHpLabel.hide();
		this.currentCostLabel.hide();
		this.nextTowerSprite.setY(-10000);
		this.nextLabel.hide();
		this.nextHpLabel.hide();
		this.nextCostLabel.hide();
		
		// updateCurrentTower restores the life bar and both action buttons from their stored y
		// values.
		this.lifeBar.setY(-10000);
		this.actionButtonA.setY(-10000);
		this.actionButtonB.setY(-10000);
		
		// dark overlay
		this.overlay.hide();
		// buttons on overlay
		this.continueButton.hide();
		this.restartButton.hide();
		this.soundButton.hide();
		this.mainMenuButton.hide();
		this.playAgainButton.hide();
		this.wellPlayedLabel.hide();
		// icons and values on overlay
		this.topIcon.hide();
		this.middleIcon.hide();
		this.bottomIcon.hide();
		this.topValueText.hide();
		this.middleValueText.hide();
		this.bottomValueText.hide();
		this.fastForwardButton.hide();
	}
	/**
	 * Rebuilds the "Current"/"Next" comparison for game.waveNumber. It calls resetSelection first,
	 * so any build or sell selection is dropped.
	 */
	public final void updateCurrentTower(){
		// Clearing the selection first means the panel shows only the wave comparison after this
		// call.
		resetSelection();
		// getEvent(game.waveNumber) must return an entry, because the next call is made on the result
		// with no null check.
		this.currentTowerSprite.setCurrentTileIndex(this.game.level.getEvent(this.game.waveNumber).getTileIndex());
		// The wave entry's color index must be a valid index into MainActivity.palette, or the
		// array access throws.
		this.currentTowerSprite.setColor(MainActivity.palette[this.game.level.getEvent(this.game.waveNumber).getColorIndex()]);
		// The sprite comes back from its off-screen y to its construction-time originalY.
		this.currentTowerSprite.setY(this.currentTowerSprite.originalY);
		this.currentLabel.show();
		this.scoreText.show();
		this.percentText.show();
		this.rangeIcon.show();
		// Text is built as "hp " plus the entry's hp, for example "hp 500" for an hp of 500.
		this.currentHpLabel.setAlignedText(0, "hp " + Integer.toString(this.game.level.getEvent(this.game.waveNumber).getHp()));
		this.currentHpLabel.show();
		this.currentCostLabel.setAlignedText(0, "$ " + Integer.toString(this.game.level.getEvent(this.game.waveNumber).getReward()));
		this.currentCostLabel.show();
		// Brings back the life bar and pause button that resetSelection moved off-screen.
		this.lifeBar.setY(this.lifeBar.originalY);
		this.actionButtonA.setY(this.actionButtonA.labelY);
		// The speed button label shows the multiplier with an X in front, for example "X2" when
		// gameSpeed is 2.
		this.actionButtonB.setLabel("X" + Integer.toString(this.game.gameSpeed));
		this.actionButtonB.setY(this.actionButtonB.labelY);
		// The "Next" column is only shown when an entry exists at waveNumber + 1, so at the last
		// wave it stays hidden. This relies on getEvent() returning null for a missing index rather
		// than throwing.
		if (this.game.level.getEvent(this.game.waveNumber+1) != null) {
			this.nextTowerSprite.setCurrentTileIndex(this.game.level.getEvent(this.game.waveNumber+1).getTileIndex());
			this.nextTowerSprite.setColor(MainActivity.palette[this.game.level.getEvent(this.game.waveNumber+1).getColorIndex()]);
			this.nextTowerSprite.setY(this.nextTowerSprite.originalY);
			this.nextLabel.show();
			// The Next column uses the same "hp " and "$ " formats as the Current column.
			this.nextHpLabel.setAlignedText(0, "hp " + Integer.toString(this.game.level.getEvent(this.game.waveNumber+1).getHp()));
			this.nextHpLabel.show();
			this.nextCostLabel.setAlignedText(0, "$ " + Integer.toString(this.game.level.getEvent(this.game.waveNumber+1).getReward()));
			this.nextCostLabel.show();
		}
	}
	/**
	 * Refreshes the stones text and re-checks the buttons whose cost is paid in stones, when
	 * selectionType is 1.
	 */
	public final void updateStones(){
		// The count is shown as a plain integer.
		this.stonesText.setAlignedText(0, Integer.toString(this.game.stones));
		// Green while any stones remain, gray at zero or below.
		if (this.game.stones > 0){
			this.stonesText.setColor(ColorPalette.colorGreen);
		} else {
			this.stonesText.setColor(ColorPalette.colorGray);
		}
		// When the sell mode selection is priced in stones, the toggle button is enabled only if
		// stones are at least requiredAmount. With requiredAmount 5, for example, 5 stones enable it
		// and 4 disable it.
		if (this.sellMode && this.selectedIndex > -1 && this.selectionType == 1){
			if (this.game.stones >= this.requiredAmount) {
				this.toggleButton.enable();
			} else {
				this.toggleButton.disable();
			}
		}
		// Upgrades paid in stones compare stones with getNextLevelCost of the selected tower.
		if (this.buildMode && this.selectedTower != null && this.selectionType == 1) {
			if (this.game.stones >= this.selectedTower.getNextLevelCost()) {
				this.upgradeButton.enable();
			} else {
				this.upgradeButton.disable();
			}
		}
	}
	/**
	 * Shows activity.lives in the counter beside moneyIcon.
	 */
	public final void updateLives(){
		// The lives counter turns red at 5 or fewer and gray above that, so 5 lives show red and 6
		// show gray.
		this.livesText.setAlignedText(0, Integer.toString(this.game.activity.lives));
		if (this.game.activity.lives <= 5){
			this.livesText.setColor(ColorPalette.colorRed);
		} else {
			this.livesText.setColor(ColorPalette.colorGray);
		}
	}
	/**
	 * Refreshes the money counter and re-checks both buttons. It checks upgrades paid in money,
	 * and for toggleButton it checks money or stones depending on selectionType, so a change to
	 * either counter can re-enable or disable the button.
	 */
	public final void updateMoney(){
		// Flooring before %.0f stops the counter from rounding up. For example, 99.6 shows "99",
		// while %.0f alone would show "100" before the player can afford 100.
		this.moneyText.setAlignedText(0, String.format("%.0f", Math.floor(this.game.money)));
		// Only upgrades paid in money are checked here; when selectionType is 1, updateStones does
		// the stones comparison.
		if (this.buildMode && this.selectedTower != null && this.selectionType == 0) {
			if (this.game.money >= this.selectedTower.getNextLevelCost()) {
				this.upgradeButton.enable();
			} else {
				this.upgradeButton.disable();
			}
		}
		// The branch for selectionType 1 repeats the stones check from updateStones, so the button
		// state is right whichever counter was refreshed last.
		if (this.sellMode && this.selectedIndex > -1) {
			if (this.selectionType == 0){
				if (this.game.money >= this.requiredAmount) {
					this.toggleButton.enable();
				} else {
					this.toggleButton.disable();
				};
			} else if (this.selectionType == 1){
				if (this.game.stones >= this.requiredAmount) {
					this.toggleButton.enable();
				} else {
					this.toggleButton.disable();
				};
			};
		};
	}
	public final void updatePercent(){
		// Interest is shown as a percentage rounded half up, so an interest of 0.125 gives 12.5
		// and displays "% 13".
		this.percentText.setAlignedText(0, "% " + String.format("%.0f", game.activity.interest * 100.0f));		
	}
	/**
	 * Shows activity.score with no decimals in the text placed beside rangeIcon.
	 */
	public final void updateValue(){
		// The value is formatted with %.0f, which rounds, so a score of 10.5 displays "11".
		this.scoreText.setAlignedText(0, String.format("%.0f", game.activity.score));	
	}
}
