/*
 * Builds and updates the tutorial demo's on-screen overlay: a side panel with gold, lives, wave
 * and counter readouts, tower and wave details, build and upgrade buttons, a pulsing cursor, and a
 * pause and end menu. The constructor creates every sprite and text and attaches most panel
 * contents to infoPanel, so they use its local coordinates. It then calls resetHud, which hides
 * nearly everything, either through hide or by parking it at y = -10000. The DemoScene held in
 * state then drives the display through the update methods, which read its gold, lives, wave and
 * selection values and show, recolour, highlight or dim the matching elements. The fields
 * dragging, selectedIndex, costThreshold, mode and selectedTowerType decide which buttons the gold
 * and counter updates touch.
 */
package com.privanex.lasertd;

import java.util.Random;

import common.ColorPalette;
import layout.LayoutUtil;
import game.tower.Tower;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;

/*
 * DemoHud is the HUD of the tutorial demo scene.
 * It holds the side info panel (gold, counters, tower and wave details),
 * the cursor sprite and the pause / end-of-game menu.
 */
public final class DemoHud extends HUD {

	/**
	 * Scene that owns this HUD; the update methods read its startingGold, selectedIndex, lives,
	 * wave and mapView, and the shared activity through its activity field.
	 */
	final DemoScene state;

	// Tower currently selected on the map
	Tower selectedTowerType;

	// Building buttons
	DemoTowerButton draggableTower;
	LabeledTowerButton buildButton, upgradeButton;
	public StartSceneButton menuButton;

	// Instructions
	AnimatedTileSprite towerTile;
	AlignedText towersTitle;

	/**
	 * Both are cleared by resetHud; dragging, together with selectedIndex > -1, gates build-button
	 * highlighting, and hasSelectedTower gates upgrade-button highlighting.
	 */
	boolean hasSelectedTower = false, dragging = false;
	/**
	 * costThreshold is the price the build button is checked against in updateGold and
	 * updateBuyButtons. selectedIndex is this HUD's own value, not state.selectedIndex; it starts
	 * at 0 here, but the constructor's resetHud call sets it to -1, so the build button is not
	 * touched until other code sets it to 0 or more.
	 */
	int selectedIndex = 0, costThreshold = 0, bufferCount = 0, spareCount = 0;
	int mode = 0; // 0 = costs are compared with gold, 1 = with state.selectedIndex
	// cursor positions, one per value of state.lives
	float[][] cursorPositions;

	// Main background
	DemoHideableSprite infoPanel;

	// Top of the side panel
	AlignedText goldLabel, scoreLabel, livesLabel, waveLabel, counterLabel;
	DemoHideableSprite goldIcon, waveIcon, counterIcon;

	// Tower details
	AlignedText levelLabel, damageLabel, rangeLabel, towerDescriptionText;
	DemoHideableSprite selectorIcon;

	// Build info
	DemoHideableSprite costIcon;
	AlignedText buildCost, chance;

	// Current and next wave
	AlignedText currentLabel, currentText, currentCost;
	AnimatedTileSprite currentTile;
	AlignedText nextLabel, nextText, nextCost;
	AnimatedTileSprite nextTile;

	// Cursor
	Sprite cursor;
	/**
	 * Registered on the cursor in the constructor; cursorPulseOut is created alongside it but not
	 * registered there.
	 */
	ScaleModifier cursorPulseIn;
	ScaleModifier cursorPulseOut;

	// Sizes
	float iconSize = (float) (50),
			margin = (float) (10), startY = (float) (140);

	// Pause stuff
	AlignedText continueButton, restartButton, soundButton, mainMenuButton, playAgainButton;
	AlignedText endLabel;
	DemoHideableSprite overlay, toggleButton;
	DemoHideableSprite topIcon, middleIcon, bottomIcon;
	AlignedText topValue, middleValue, bottomValue;

	public DemoHud(DemoScene src) {
		state = src;
		// Touch areas are offered events starting from the most recently registered, so the
		// overlay and pause buttons registered near the end are checked before infoPanel and the
		// build buttons registered earlier.
		setOnAreaTouchTraversalFrontToBack();
		MainActivity activity = state.activity;

		// Add the cursor
		cursor = new CursorSprite(this, activity.cursorTextureRegion, activity.vertexBufferManager, state);
		// Z-index 10 puts the cursor above the panel contents (0 to 2) once sortChildren runs at
		// the end of the constructor; the cursor is also the one attached element left with
		// updates enabled, so its scale modifier can run.
		cursor.setZIndex(10);
		attachChild(cursor);
		// Scaling around the local point (0, 0) keeps that point fixed at the position taken from
		// cursorPositions while the size changes.
		cursor.setScaleCenter(0f, 0f);
		cursorPulseIn = new CursorPulseIn(this, state);
		// Arguments are the duration, then from and to scales for x and y: over 0.5 seconds the
		// cursor grows from 90% to 100% size.
		cursorPulseIn.reset(0.5f, 0.9f, 1.0f, 0.9f, 1.0f);
		cursor.registerEntityModifier(cursorPulseIn);
		cursorPulseOut = new ScaleResetModifier(this, state);

		// cursor positions data
		cursorPositions = new float[state.maxLives][2];
		cursorPositions[0][0] = 350f;
		cursorPositions[0][1] = 250f;
		cursorPositions[1][0] = 640f;
		cursorPositions[1][1] = 170f;
		cursorPositions[2][0] = 690f;
		cursorPositions[2][1] = 420f;
		// Rows 3 and 6 put the cursor at (-200, -200), left of and above the 800 by 480 area laid
		// out in this constructor.
		cursorPositions[3][0] = -200f;
		cursorPositions[3][1] = -200f;
		cursorPositions[4][0] = 350f;
		cursorPositions[4][1] = 250f;
		cursorPositions[5][0] = 690f;
		cursorPositions[5][1] = 420f;
		cursorPositions[6][0] = -200f;
		cursorPositions[6][1] = -200f;
		cursorPositions[7][0] = 425f;
		cursorPositions[7][1] = 250f;
		cursorPositions[8][0] = 740f;
		cursorPositions[8][1] = 440f;
		// start position
		cursor.setPosition(cursorPositions[0][0], cursorPositions[0][1]);

		Random r = MainActivity.random;
		float width = 800;

		// Draw side panel
		infoPanel = new TowerBlockerButton(this, width - 200f, activity.pauseRegion, state);
		infoPanel.setZIndex(0);
		attachChild(infoPanel);
		registerTouchArea(infoPanel);
		// Ignoring updates skips per-frame updating for the panel and, through it, for the
		// children attached to it.
		infoPanel.setIgnoreUpdate(true);

		// 0. Gold label
		goldLabel = new AlignedText(activity, 14f, 8f, "$ ", activity.font26);
		goldLabel.maxWidth = 117.99999f;
		goldLabel.setAlignedText(0, "$ ");
		goldLabel.setZIndex(1);
		infoPanel.attachChild(goldLabel);
		goldLabel.setIgnoreUpdate(true);
		// 1. Gold value
		scoreLabel = new AlignedText(activity, 38f, 8f,
				String.format("%.0f", state.startingGold), activity.font26);
		scoreLabel.maxWidth = 86f;
		scoreLabel.setAlignedText(0,
				String.format("%.0f", state.startingGold));
		scoreLabel.setZIndex(1);
		infoPanel.attachChild(scoreLabel);
		scoreLabel.setIgnoreUpdate(true);
		// 2. Lives icon
		goldIcon = new DemoHideableSprite(this, 137f, 14f, 20f, 20f, activity.soundRegion);
		goldIcon.setZIndex(1);
		infoPanel.attachChild(goldIcon);
		goldIcon.setIgnoreUpdate(true);
		// 3. Lives text
		livesLabel = new AlignedText(activity, 163f, 8f, "20", activity.font26);
		livesLabel.maxWidth = 24f;
		livesLabel.setAlignedText(0, "20");
		livesLabel.setZIndex(1);
		infoPanel.attachChild(livesLabel);
		livesLabel.setIgnoreUpdate(true);

		// 4. Towers text
		towersTitle = new AlignedText(activity, 100f, 80f, "Towers", activity.font40);
		towersTitle.setAlignedText(1, "Towers");
		towersTitle.setZIndex(1);
		infoPanel.attachChild(towersTitle);
		towersTitle.setIgnoreUpdate(true);

		// 5. Wave icon and text
		waveIcon = new DemoHideableSprite(this, 10f, 48f, 20f, 20f, activity.musicRegion);
		waveIcon.setZIndex(1);
		infoPanel.attachChild(waveIcon);
		waveIcon.setIgnoreUpdate(true);
		waveLabel = new AlignedText(activity, 38f,
				LayoutUtil.below(scoreLabel, scoreLabel.getY(), 2f), "1/50", activity.font26);
		waveLabel.maxWidth = 90f;
		waveLabel.setAlignedText(0, Integer.toString(1));
		waveLabel.setZIndex(1);
		infoPanel.attachChild(waveLabel);
		waveLabel.setIgnoreUpdate(true);

		// 6. Counter icon and text
		counterIcon = new DemoHideableSprite(this, 137f, 48f, 20f, 20f, activity.upgradeRegion);
		counterIcon.setZIndex(1);
		infoPanel.attachChild(counterIcon);
		counterIcon.setIgnoreUpdate(true);
		// Shares waveLabel's row, since both are placed below scoreLabel with the same 2-unit gap.
		counterLabel = new AlignedText(activity, 163f,
				LayoutUtil.below(scoreLabel, scoreLabel.getY(), 2f), "0 ", activity.font26);
		counterLabel.maxWidth = 24f;
		counterLabel.setAlignedText(0, "0 ");
		counterLabel.setZIndex(1);
		infoPanel.attachChild(counterLabel);
		counterLabel.setIgnoreUpdate(true);

		// Tower buttons
		menuButton = new StartSceneButton(this, state);
		infoPanel.attachChild(menuButton);
		menuButton.setIgnoreUpdate(true);
		registerTouchArea(menuButton);
		// Moved to y = 5000, outside the 480-unit height, so it starts out of view while still
		// registered for touches.
		menuButton.setY(5000f);

		upgradeButton = new DemoUpgradeButton(this, state);
		infoPanel.attachChild(upgradeButton);
		upgradeButton.setIgnoreUpdate(true);
		registerTouchArea(upgradeButton);

		buildButton = new DemoBuildButton(this, state);
		infoPanel.attachChild(buildButton);
		buildButton.setIgnoreUpdate(true);
		registerTouchArea(buildButton);

		towerTile = new AnimatedTileSprite(this, 67.5f, 85f, activity.animatedTowerRegion);
		towerTile.setZIndex(1);
		infoPanel.attachChild(towerTile);
		towerTile.setIgnoreUpdate(true);
		towerTile.setCurrentTileIndex(0);

		// 7. Level
		levelLabel = new AlignedText(activity, 10f, 162f, "Level ", activity.font26);
		levelLabel.maxWidth = 180f;
		levelLabel.setAlignedText(0, "Level ");
		levelLabel.setZIndex(1);
		infoPanel.attachChild(levelLabel);
		levelLabel.setIgnoreUpdate(true);

		// 8. Damage
		damageLabel = new AlignedText(activity, 10f,
				LayoutUtil.below(levelLabel, levelLabel.getY(), 2f),
				"Damage ", activity.font26);
		damageLabel.maxWidth = 180f;
		damageLabel.setAlignedText(0, "Damage ");
		damageLabel.setZIndex(1);
		infoPanel.attachChild(damageLabel);
		damageLabel.setIgnoreUpdate(true);

		// 9. Range
		rangeLabel = new AlignedText(activity, 10f,
				LayoutUtil.below(damageLabel, damageLabel.getY(), 2f),
				"range ", activity.font26);
		rangeLabel.maxWidth = 180f;
		rangeLabel.setAlignedText(0, "range ");
		rangeLabel.setZIndex(1);
		infoPanel.attachChild(rangeLabel);
		rangeLabel.setIgnoreUpdate(true);

		// 10. Description
		towerDescriptionText = new AlignedText(activity, 10f,
				LayoutUtil.below(rangeLabel, rangeLabel.getY(), 2f),
				"towerDescription ", activity.font26);
		towerDescriptionText.maxWidth = 180f;
		towerDescriptionText.setAlignedText(0, "towerDescription ");
		towerDescriptionText.setZIndex(1);
		infoPanel.attachChild(towerDescriptionText);
		towerDescriptionText.setIgnoreUpdate(true);

		// Drag me
		selectorIcon = new DemoHideableSprite(this, -100f, 100f, iconSize, iconSize,
				activity.loadingRegion);
		// Starts at x = -100, left of the panel's origin, at 30% opacity; resetHud hides it as
		// well.
		selectorIcon.setAlpha(0.3f);
		selectorIcon.setZIndex(2);
		infoPanel.attachChild(selectorIcon);
		selectorIcon.setIgnoreUpdate(true);
		float initialY = androidx.profileinstaller.f_2.b(margin, iconSize, 0f, startY);
		draggableTower = new BuildSlotSprite(this, 12.5f,
				initialY, iconSize,
				iconSize, activity.animatedTowerRegion, state);
		draggableTower.setZIndex(1);
		infoPanel.attachChild(draggableTower);
		registerTouchArea(draggableTower);
		draggableTower.setIgnoreUpdate(true);
		draggableTower.setCurrentTileIndex(0);
		// This is the tower button's own cost field; the gold and counter checks in this class use
		// costThreshold instead.
		draggableTower.cost = 100;

		// 11. Cost icon
		costIcon = new DemoHideableSprite(this, 10f, LayoutUtil.below(waveLabel, waveLabel.getY(), 8f),
				20f, 20f, activity.waveRegion);
		costIcon.setZIndex(1);
		infoPanel.attachChild(costIcon);
		costIcon.setIgnoreUpdate(true);

		// 12. Cost value
		buildCost = new AlignedText(activity, 38f,
				LayoutUtil.below(waveLabel, waveLabel.getY(), 3f),
				String.format("%.0f", activity.score), activity.font26);
		buildCost.maxWidth = 86f;
		// Shows activity.score with no decimals; updateCost later rebuilds the same text from that
		// value.
		buildCost.setAlignedText(0, String.format("%.0f", activity.score));
		buildCost.setZIndex(1);
		infoPanel.attachChild(buildCost);
		buildCost.setIgnoreUpdate(true);

		// 13. Chance
		chance = new AlignedText(activity, 140f, buildCost.getY(), "0 ", activity.font26);
		chance.maxWidth = 46f;
		// Shows interest as a whole percent after a leading %, for example interest 0.05 gives "%
		// 5"; updateChance rebuilds the same string.
		chance.setAlignedText(0, "% " + String.format("%.0f", activity.interest * 100f));
		chance.setZIndex(1);
		infoPanel.attachChild(chance);
		chance.setIgnoreUpdate(true);

		// Current wave
		currentLabel = new AlignedText(activity, 50f, 118f, "Current", activity.font26);
		currentLabel.setAlignedText(1, "Current");
		currentLabel.setZIndex(1);
		infoPanel.attachChild(currentLabel);
		currentLabel.setIgnoreUpdate(true);
		currentText = new AlignedText(activity, 10f, 224f, "hp 500", activity.font26);
		currentText.maxWidth = 78f;
		currentText.setAlignedText(0, "hp 500");
		currentText.setZIndex(1);
		infoPanel.attachChild(currentText);
		currentText.setIgnoreUpdate(true);
		currentCost = new AlignedText(activity, 10f,
				LayoutUtil.below(currentText, currentText.getY(), 2f), "$ 5", activity.font26);
		currentCost.maxWidth = 78f;
		currentCost.setAlignedText(0, "$ 5");
		currentCost.setZIndex(1);
		infoPanel.attachChild(currentCost);
		currentCost.setIgnoreUpdate(true);
		currentTile = new AnimatedTileSprite(this, 17.5f, 154f, activity.animatedEnemyRegion);
		currentTile.setZIndex(1);
		infoPanel.attachChild(currentTile);
		currentTile.setIgnoreUpdate(true);
		currentTile.setCurrentTileIndex(0);

		// Next wave
		nextLabel = new AlignedText(activity, 150f, 118f, "Next", activity.font26);
		nextLabel.setAlignedText(1, "Next");
		nextLabel.setZIndex(1);
		infoPanel.attachChild(nextLabel);
		nextLabel.setIgnoreUpdate(true);
		nextText = new AlignedText(activity, 110f, 224f, "hp 500", activity.font26);
		nextText.maxWidth = 78f;
		nextText.setAlignedText(0, "hp 500");
		nextText.setZIndex(1);
		infoPanel.attachChild(nextText);
		nextText.setIgnoreUpdate(true);
		nextCost = new AlignedText(activity, 110f,
				LayoutUtil.below(nextText, nextText.getY(), 2f), "$ 5", activity.font26);
		nextCost.maxWidth = 78f;
		nextCost.setAlignedText(0, "$ 5");
		nextCost.setZIndex(1);
		infoPanel.attachChild(nextCost);
		nextCost.setIgnoreUpdate(true);
		nextTile = new AnimatedTileSprite(this, 117.5f, 154f, activity.animatedEnemyRegion);
		nextTile.setZIndex(1);
		infoPanel.attachChild(nextTile);
		nextTile.setIgnoreUpdate(true);
		nextTile.setCurrentTileIndex(0);

		// Pause scene
		float height = 480;
		// 0. overlay
		overlay = new DemoTouchBlockerSprite(this, width, height, activity.loadingRegion, state);
		overlay.setZIndex(10);
		attachChild(overlay);
		registerTouchArea(overlay);
		overlay.setIgnoreUpdate(true);
		overlay.setColor(0f, 0f, 0f);
		overlay.setAlpha(0.8f);
		float centerX = width / 2f;
		// The menu centre is (400, 200): half the width, and half the height shifted by 40.
		float centerY = height / 2f - 40f;
		// 1. Continue button
		continueButton = new DemoContinueButton(this, centerX, centerY,
				activity.font80, state);
		continueButton.setAlignedText(1, "CONTINUE");
		continueButton.setZIndex(11);
		attachChild(continueButton);
		continueButton.setIgnoreUpdate(true);
		registerTouchArea(continueButton);
		continueButton.setColor(
				ColorPalette.highlightColor);
		// 2. Restart button
		restartButton = new DemoRestartButton(this, centerX, activity.font40,
				state);
		restartButton.setAlignedText(1, "RESTART");
		restartButton.setZIndex(11);
		attachChild(restartButton);
		restartButton.setIgnoreUpdate(true);
		registerTouchArea(restartButton);
		// 3. Sound toggle button
		soundButton = new DemoPauseSoundToggleButton(this, width * 3f / 4f + 50f,
				activity.font40, state);
		soundButton.setZIndex(11);
		attachChild(soundButton);
		soundButton.setIgnoreUpdate(true);
		registerTouchArea(soundButton);
		// The label follows activity.soundEnabled only here at construction; nothing in this class
		// changes it later.
		if (activity.soundEnabled) {
			soundButton.setAlignedText(1, "SOUND ON");
		} else {
			soundButton.setAlignedText(1, "SOUND OFF");
		}
		// 4. Home button
		mainMenuButton = new DemoMainMenuButton(this,
				activity.font40, state);
		mainMenuButton.setAlignedText(1, "MAIN MENU");
		mainMenuButton.setZIndex(11);
		attachChild(mainMenuButton);
		mainMenuButton.setIgnoreUpdate(true);
		registerTouchArea(mainMenuButton);
		// 5. Play again button
		playAgainButton = new DemoPlayAgainButton(this, centerX, centerY,
				activity.font80, state);
		playAgainButton.setAlignedText(1, "PLAY AGAIN");
		playAgainButton.setZIndex(11);
		attachChild(playAgainButton);
		playAgainButton.setIgnoreUpdate(true);
		registerTouchArea(playAgainButton);
		// 6. End level
		endLabel = new AlignedText(activity, 60f, 60f,
				"WELL PLAYED!",
				activity.font80);
		endLabel.setAlignedText(0, "WELL PLAYED!");
		endLabel.setZIndex(11);
		attachChild(endLabel);
		endLabel.setIgnoreUpdate(true);
		endLabel.setColor(
				ColorPalette.highlightColor);
		// 7. Money icon
		topIcon = new DemoHideableSprite(this, 580f, 20f, 40f, 40f, activity.waveRegion);
		topIcon.setZIndex(11);
		attachChild(topIcon);
		topIcon.setIgnoreUpdate(true);

		// 8. Level icon
		middleIcon = new DemoHideableSprite(this, 580f, 80f, 40f, 40f, activity.musicRegion);
		middleIcon.setZIndex(11);
		attachChild(middleIcon);
		middleIcon.setIgnoreUpdate(true);

		// 9. Review icon
		bottomIcon = new DemoHideableSprite(this, 580f, 140f, 40f, 40f, activity.rateRegion);
		bottomIcon.setZIndex(11);
		attachChild(bottomIcon);
		bottomIcon.setIgnoreUpdate(true);
		// 10. Pause button
		toggleButton = new MenuToggleButton(this, activity.pauseTextureRegion,
				state);
		toggleButton.setZIndex(11);
		attachChild(toggleButton);
		registerTouchArea(toggleButton);
		toggleButton.setIgnoreUpdate(true);
		toggleButton.setColor(ColorPalette.highlightColor);

		// 11. Money value
		topValue = new AlignedText(activity, 630f,
				topIcon.getY() - 4f,
				String.format("%.0f", activity.score),
				activity.font40);
		topValue.maxWidth = 150f;
		topValue.setAlignedText(0, String.format("%.0f", activity.score));
		topValue.setZIndex(11);
		attachChild(topValue);
		topValue.setIgnoreUpdate(true);

		// 12. Level value
		middleValue = new AlignedText(activity, 630f,
				middleIcon.getY() - 4f,
				"1/50", activity.font40);
		middleValue.maxWidth = 150f;
		middleValue.setAlignedText(0, "1/50");
		middleValue.setZIndex(11);
		attachChild(middleValue);
		middleValue.setIgnoreUpdate(true);

		// 13. Review value
		bottomValue = new AlignedText(activity, 630f,
				bottomIcon.getY() - 4f,
				String.format("%.0f", activity.score),
				activity.font40);
		bottomValue.maxWidth = 150f;
		bottomValue.setAlignedText(0, String.format("%.0f", activity.score));
		bottomValue.setZIndex(11);
		attachChild(bottomValue);
		bottomValue.setIgnoreUpdate(true);

		// Sort scene's children by z-index
		infoPanel.sortChildren();
		// Both sorts are needed because z-index affects drawing order only after a parent's
		// children are sorted, and infoPanel keeps its own children apart from this HUD. resetHud
		// comes last because it touches nearly every field, and each one must exist by then.
		this.sortChildren();
		// Reset properties of buttons and manager
		resetHud();

	}

	// Erases HUD state
	public final void resetHud() {
		// Clears selection state, so updateGold and updateBuyButtons leave the build and upgrade
		// buttons alone until other code sets these again. The top-row readouts (gold, lives,
		// wave, counter), their icons, infoPanel and the cursor are not touched by this reset.
		hasSelectedTower = dragging = false;
		// -1 fails the selectedIndex > -1 check that both update methods use for the build button.
		selectedIndex = -1;

		// Instructions
		towersTitle.hide();
		// These sprites are parked at y = -10000 instead of hidden; the wave tiles are brought
		// back in updateTowerInfo by setting y to originY.
		draggableTower.setY(-10000f);
		upgradeButton.setY(-10000f);
		buildButton.setY(-10000f);
		towerTile.setY(-10000f);

		levelLabel.hide();
		damageLabel.hide();
		rangeLabel.hide();
		towerDescriptionText.hide();
		selectorIcon.hide();

		// Build info
		buildCost.hide();
		chance.hide();
		costIcon.hide();

		// Current wave
		currentTile.setY(-10000f);
		currentLabel.hide();
		currentText.hide();
		currentCost.hide();

		// Next wave
		nextTile.setY(-10000f);
		nextLabel.hide();
		nextText.hide();
		nextCost.hide();

		// Hides the whole pause and end menu, including the pause toggle button, so a reset leaves
		// every menu element hidden.
		overlay.hide();
		continueButton.hide();
		restartButton.hide();
		soundButton.hide();
		mainMenuButton.hide();
		playAgainButton.hide();
		endLabel.hide();
		topIcon.hide();
		middleIcon.hide();
		bottomIcon.hide();
		topValue.hide();
		middleValue.hide();
		bottomValue.hide();
		toggleButton.hide();
	}

	// Moves the cursor to the position for the current lives value
	public final void updateCursor() {
		// state.lives picks the row; for example, lives 2 moves the cursor to (690, 420). The
		// value must be from 0 to state.maxLives - 1.
		cursor.setPosition(cursorPositions[state.lives][0], cursorPositions[state.lives][1]);
	}

	// Shows the current and next wave
	public final void updateTowerInfo() {
		// Clean up
		resetHud();

		// resetHud ran first, so besides redrawing wave info this call also clears tower selection
		// and dragging and hides the tower details and pause menu. The current wave's tile index,
		// palette colour, hp and reward all come from state.mapView.getLevel(state.wave), which
		// must not be null here.
		currentTile.setCurrentTileIndex(
				state.mapView.getLevel(state.wave)
						.getTileIndex());
		currentTile.setColor(
				MainActivity.palette[state.mapView.getLevel(state.wave).getColorIndex()]);
		// Moving back to originY undoes the y = -10000 parking done by resetHud.
		currentTile.setY(currentTile.originY);
		currentLabel.show();
		buildCost.show();
		chance.show();
		costIcon.show();
		// Update cost and hp
		currentText.setAlignedText(0,
				"hp " + Integer.toString(
						state.mapView.getLevel(state.wave)
								.getHp()));
		currentText.show();

		currentCost.setAlignedText(0,
				"$ " + Integer.toString(
						state.mapView.getLevel(state.wave)
								.getReward()));
		currentCost.show();

		// When there is no level after the current one, the next-wave column stays hidden, as
		// resetHud left it.
		if (state.mapView.getLevel(state.wave + 1) != null) {
			// Show next tile
			nextTile.setCurrentTileIndex(
					state.mapView.getLevel(state.wave + 1)
							.getTileIndex());
			nextTile.setColor(
					MainActivity.palette[state.mapView.getLevel(state.wave + 1).getColorIndex()]);
			nextTile.setY(nextTile.originY);
			nextLabel.show();
			// Show power
			nextText.setAlignedText(0,
					"hp " + Integer.toString(
							state.mapView.getLevel(state.wave + 1)
									.getHp()));
			nextText.show();
			// Show price
			nextCost.setAlignedText(0,
					"$ " + Integer.toString(
							state.mapView.getLevel(state.wave + 1)
									.getReward()));
			nextCost.show();
		}
	}

	/**
	 * Updates the counter and, when mode is 1, compares state.selectedIndex with the costs: a
	 * button is highlighted when the amount covers the cost and dimmed when it does not.
	 */
	public final void updateBuyButtons() {
		// state.selectedIndex is the shown counter; positive values get the positive colour, while
		// 0 or less gets the default.
		counterLabel.setAlignedText(0, Integer.toString(state.selectedIndex));
		if (state.selectedIndex > 0) {
			counterLabel.setColor(ColorPalette.positiveColor);
		} else {
			counterLabel.setColor(ColorPalette.defaultColor);
		}
		// Only mode 1 is handled here; in mode 0 updateGold compares against state.startingGold
		// instead. Example: costThreshold 3 with state.selectedIndex 2 dims the build button.
		if (dragging && selectedIndex > -1 && mode == 1) {
			if (state.selectedIndex >= costThreshold) {
				buildButton.highlight();
			} else {
				buildButton.dim();
			}
		}

		if (hasSelectedTower) {
			// The upgrade price is the selected tower's getNextLevelCost.
			if (selectedTowerType != null && mode == 1) {
				if (state.selectedIndex >= selectedTowerType.getNextLevelCost()) {
					upgradeButton.highlight();
				} else {
					upgradeButton.dim();
				}
			}
		}
	}

	public final void updateLives() {
		// Show HP
		livesLabel.setAlignedText(0, Integer.toString(state.activity.lives));
		// Reads state.activity.lives, not the state.lives used by updateCursor. At 5 or fewer the
		// count turns the warning colour, so 5 is warned and 6 is not.
		if (state.activity.lives <= 5) {
			livesLabel.setColor(ColorPalette.warningColor);
		} else {
			livesLabel.setColor(ColorPalette.defaultColor);
		}
	}

	public final void updateGold() {
		// Flooring before %.0f stops rounding up: 99.7 gold shows 99, not 100, which matches the
		// >= check against a cost of 100 failing.
		scoreLabel.setAlignedText(0, String.format("%.0f", Math.floor(state.startingGold)));

		if (hasSelectedTower) {
			// The upgrade button is compared with gold only in mode 0; mode 1 is handled in
			// updateBuyButtons.
			if (selectedTowerType != null && mode == 0) {
				if (state.startingGold >= selectedTowerType.getNextLevelCost()) {
					upgradeButton.highlight();
				} else {
					upgradeButton.dim();
				}
			}
		}

		// For the build button, mode 0 compares gold and mode 1 compares the counter, both against
		// costThreshold; gold 80 with costThreshold 100 dims it. Any other mode value leaves the
		// button as it is.
		if (dragging && selectedIndex > -1) {
			if (mode == 0) {
				if (state.startingGold >= costThreshold) {
					buildButton.highlight();
				} else {
					buildButton.dim();
				}
			} else if (mode == 1) {
				if (state.selectedIndex >= costThreshold) {
					buildButton.highlight();
				} else {
					buildButton.dim();
				}
			}
		}
	}

	public final void updateChance() {
		// Interest 0.1 is shown as "% 10".
		chance.setAlignedText(0, "% " + String.format("%.0f", state.activity.interest * 100f));
	}

	public final void updateCost() {
		// %.0f rounds half up, so a score of 12.5 shows 13.
		buildCost.setAlignedText(0, String.format("%.0f", state.activity.score));
	}

}
