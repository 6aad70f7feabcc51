/*
 * Builds an 800 by 480 info screen: a background, five tab buttons in a row along the bottom edge,
 * and four PanelLayer pages showing tower upgrades, enemy types, an annotated map of the first
 * level, and gameplay hints. The constructor creates and attaches everything once, taking every
 * texture region, font and the level data from the MainActivity it is given. Pages are shown and
 * hidden only by their y position: hideLayers moves all four to y -10000, and the constructor then
 * sets the help page back to 0 so it is the one visible at first. The tab buttons are attached to
 * the scene itself, not to a page, so moving pages never moves them.
 */
package com.privanex.lasertd;

import java.util.Random;

import androidx.profileinstaller.f_2;
import layout.LayoutUtil;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.sprite.batch.SpriteBatch;
import ui.MenuColors;
import ui.PanelLayer;

public final class TutorialScene extends Scene {
	/**
	 * Source of the texture regions, fonts, vertex buffer manager and level data used while
	 * building the screen.
	 */
	final MainActivity activity;
	/**
	 * Gap in pixels around and between the tab buttons; also the left x of every hint line on the
	 * text page.
	 */
	float margin = 5;
	float cellSize;
	float rowHeight;
	Sprite background;
	TabButton firstTab;
	PanelLayer upgradesLayer;
	PanelLayer enemiesLayer;
	PanelLayer helpLayer;
	SpriteBatch mapBatch;
	PanelLayer textLayer;
	TabButton secondTab;
	TabButton thirdTab;
	TabButton fourthTab;
	TabButton fifthTab;
	
	public TutorialScene(MainActivity passedActiviyt) {
		activity = passedActiviyt;
		Random rand = MainActivity.random;

		// Five tabs with six gaps (both ends and four between): with margin 5 this gives (800 -
		// 30) / 5 = 154 px per tab.
		cellSize = (800 - margin * 6) / 5;
		// Tab height keeps a 200:480 ratio to the width, so 154 * 200 / 480 ≈ 64.17 px.
		rowHeight = cellSize * 200 / 480;
		background = new PanelDitherSprite(this, 800, 480, activity.backgroundRegion, activity.vertexBufferManager);
		attachChild(background);
		// Ignoring updates stops the engine from running per-frame updates on this static
		// backdrop.
		background.setIgnoreUpdate(true);

		// Every tab shares the y 480 - rowHeight - margin (about 410.83 with the values above), so
		// its bottom sits margin above the screen edge; the tabs differ only in the index 0 to 4
		// passed to f_2.b along with margin and cellSize, their class and their color. Each is
		// registered as a touch area because attaching alone does not route touches to it.
		firstTab = new MenuToMainMenuButton(this, f_2.b(margin, cellSize, 0, margin), 480 - rowHeight - margin, cellSize, rowHeight, activity.font40, MenuColors.LIGHT_COLOR);
		attachChild(firstTab);
		registerTouchArea(firstTab);
		// Z index 101 orders the tabs after any lower-z sibling once sortChildren runs at the end
		// of the constructor, so they draw over the pages.
		firstTab.setZIndex(101);

		secondTab = new InterfaceButton(this, f_2.b(margin, cellSize, 1, margin), 480 - rowHeight - margin, cellSize, rowHeight, activity.font40, MenuColors.PRIMARY_COLOR);
		attachChild(secondTab);
		registerTouchArea(secondTab);
		secondTab.setZIndex(101);

		thirdTab = new ProcessButton(this, f_2.b(margin, cellSize, 2, margin), 480 - rowHeight - margin, cellSize, rowHeight, activity.font40, MenuColors.SECONDARY_COLOR);
		attachChild(thirdTab);
		registerTouchArea(thirdTab);
		thirdTab.setZIndex(101);

		fourthTab = new TowersButton(this, f_2.b(margin, cellSize, 3, margin), 480 - rowHeight - margin, cellSize, rowHeight, activity.font40, MenuColors.DARK_COLOR);
		attachChild(fourthTab);
		registerTouchArea(fourthTab);
		fourthTab.setZIndex(101);

		fifthTab = new EnemiesButton(this, f_2.b(margin, cellSize, 4, margin), 480 - rowHeight - margin, cellSize, rowHeight, activity.font40, MenuColors.TERTIARY_COLOR);
		attachChild(fifthTab);
		registerTouchArea(fifthTab);
		fifthTab.setZIndex(101);

		// Upgrade page: a 3 by 4 grid of 60 px tower icons at x 25, 275 and 525 and y 55 to 295 in
		// steps of 80, with tile indices 0 to 11 running down each column, then across. Each
		// caption sits 70 px right of and 12 px below its icon, for example icon 4 at (275, 55)
		// pairs with the caption at (345, 67).
		attachChild(upgradesLayer = new PanelLayer(this));
		final TiledSprite towerSprite0 = new AnimatedSprite(25, 55, 60, 60, activity.animatedTowerRegion, activity.vertexBufferManager);
		towerSprite0.setCurrentTileIndex(0);
		upgradesLayer.attachChild(towerSprite0);
		final TiledSprite towerSprite1 = new AnimatedSprite(25, 135, 60, 60, activity.animatedTowerRegion, activity.vertexBufferManager);
		towerSprite1.setCurrentTileIndex(1);
		upgradesLayer.attachChild(towerSprite1);
		final TiledSprite towerSprite2 = new AnimatedSprite(25, 215, 60, 60, activity.animatedTowerRegion, activity.vertexBufferManager);
		towerSprite2.setCurrentTileIndex(2);
		upgradesLayer.attachChild(towerSprite2);
		final TiledSprite towerSprite3 = new AnimatedSprite(25, 295, 60, 60, activity.animatedTowerRegion, activity.vertexBufferManager);
		towerSprite3.setCurrentTileIndex(3);
		upgradesLayer.attachChild(towerSprite3);

		final TiledSprite towerSprite4 = new AnimatedSprite(275, 55, 60, 60, activity.animatedTowerRegion, activity.vertexBufferManager);
		towerSprite4.setCurrentTileIndex(4);
		upgradesLayer.attachChild(towerSprite4);
		final TiledSprite towerSprite5 = new AnimatedSprite(275, 135, 60, 60, activity.animatedTowerRegion, activity.vertexBufferManager);
		towerSprite5.setCurrentTileIndex(5);
		upgradesLayer.attachChild(towerSprite5);
		final TiledSprite towerSprite6 = new AnimatedSprite(275, 215, 60, 60, activity.animatedTowerRegion, activity.vertexBufferManager);
		towerSprite6.setCurrentTileIndex(6);
		upgradesLayer.attachChild(towerSprite6);
		final TiledSprite towerSprite7 = new AnimatedSprite(275, 295, 60, 60, activity.animatedTowerRegion, activity.vertexBufferManager);
		towerSprite7.setCurrentTileIndex(7);
		upgradesLayer.attachChild(towerSprite7);

		final TiledSprite towerSprite8 = new AnimatedSprite(525, 55, 60, 60, activity.animatedTowerRegion, activity.vertexBufferManager);
		towerSprite8.setCurrentTileIndex(8);
		upgradesLayer.attachChild(towerSprite8);
		final TiledSprite towerSprite9 = new AnimatedSprite(525, 135, 60, 60, activity.animatedTowerRegion, activity.vertexBufferManager);
		towerSprite9.setCurrentTileIndex(9);
		upgradesLayer.attachChild(towerSprite9);
		final TiledSprite towerSprite10 = new AnimatedSprite(525, 215, 60, 60, activity.animatedTowerRegion, activity.vertexBufferManager);
		towerSprite10.setCurrentTileIndex(10);
		upgradesLayer.attachChild(towerSprite10);
		final TiledSprite towerSprite11 = new AnimatedSprite(525, 295, 60, 60, activity.animatedTowerRegion, activity.vertexBufferManager);
		towerSprite11.setCurrentTileIndex(11);
		upgradesLayer.attachChild(towerSprite11);

		final Entity fastAttachText = new AlignedText(activity, 95, 67, "Fast attack", activity.font26);
		upgradesLayer.attachChild(fastAttachText);

		final Entity splashAttachText = new AlignedText(activity, 95, 147, "Splash attack", activity.font26);
		upgradesLayer.attachChild(splashAttachText);

		final Entity rangeAttachText = new AlignedText(activity, 95, 227, "Extra range", activity.font26);
		upgradesLayer.attachChild(rangeAttachText);

		final Entity slowAttachText = new AlignedText(activity, 95, 307, "Slows enemies", activity.font26);
		upgradesLayer.attachChild(slowAttachText);

		final Entity poisonAttachText = new AlignedText(activity, 345, 67, "Poisons enemies", activity.font26);
		upgradesLayer.attachChild(poisonAttachText);
		// Scaling to 0.95 around x 0 narrows this longer caption while its left edge stays aligned
		// with the others in its column.
		poisonAttachText.setScaleCenterX(0);
		poisonAttachText.setScaleX(0.95f);

		final Entity critAttachText = new AlignedText(activity, 345, 147, "Critical hit", activity.font26);
		upgradesLayer.attachChild(critAttachText);

		final Entity stunAttachText = new AlignedText(activity, 345, 227, "Stuns enemies", activity.font26);
		upgradesLayer.attachChild(stunAttachText);

		final Entity bouncyAttachText = new AlignedText(activity, 345, 307, "Chain hit", activity.font26);
		upgradesLayer.attachChild(bouncyAttachText);

		final Entity plusDamageAttachText = new AlignedText(activity, 595, 67, "Increases damage", activity.font26);
		upgradesLayer.attachChild(plusDamageAttachText);

		final Entity plusRangeAttachText = new AlignedText(activity, 595, 147, "Increases range", activity.font26);
		upgradesLayer.attachChild(plusRangeAttachText);

		final Entity plusRateAttachText = new AlignedText(activity, 595, 227, "Increases rate", activity.font26);
		upgradesLayer.attachChild(plusRateAttachText);

		final Entity plusLifeAttachText = new AlignedText(activity, 595, 307, "Adds lives", activity.font26);
		upgradesLayer.attachChild(plusLifeAttachText);

		
		// Enemy page: two columns (x 25 and 400) of three 90 px enemy icons with rows 110 px
		// apart, each tinted with its own menu color. Captions sit 100 px right of and about 25.7
		// px below their icon, e.g. icon at (25, 55) and caption at (125, 80.71429).
		attachChild(enemiesLayer = new PanelLayer(this));
		final TiledSprite enemySprite0 = new AnimatedSprite(25, 55, 90, 90, activity.animatedEnemyRegion, activity.vertexBufferManager);
		enemySprite0.setCurrentTileIndex(0);
		enemiesLayer.attachChild(enemySprite0);
		enemySprite0.setColor(MenuColors.LIGHT_COLOR);

		final TiledSprite enemySprite1 = new AnimatedSprite(25, 165, 90, 90, activity.animatedEnemyRegion, activity.vertexBufferManager);
		enemySprite1.setCurrentTileIndex(1);
		enemiesLayer.attachChild(enemySprite1);
		enemySprite1.setColor(MenuColors.NEUTRAL_COLOR);

		final TiledSprite enemySprite2 = new AnimatedSprite(25, 275, 90, 90, activity.animatedEnemyRegion, activity.vertexBufferManager);
		enemySprite2.setCurrentTileIndex(2);
		enemiesLayer.attachChild(enemySprite2);
		enemySprite2.setColor(MenuColors.PRIMARY_COLOR);

		final TiledSprite enemySprite3 = new AnimatedSprite(400, 55, 90, 90, activity.animatedEnemyRegion, activity.vertexBufferManager);
		enemySprite3.setCurrentTileIndex(3);
		enemiesLayer.attachChild(enemySprite3);
		enemySprite3.setColor(MenuColors.TERTIARY_COLOR);

		final TiledSprite enemySprite4 = new AnimatedSprite(400, 165, 90, 90, activity.animatedEnemyRegion, activity.vertexBufferManager);
		enemySprite4.setCurrentTileIndex(4);
		enemiesLayer.attachChild(enemySprite4);
		enemySprite4.setColor(MenuColors.SECONDARY_COLOR);

		final TiledSprite enemySprite5 = new AnimatedSprite(400, 275, 90, 90, activity.animatedEnemyRegion, activity.vertexBufferManager);
		enemySprite5.setCurrentTileIndex(5);
		enemiesLayer.attachChild(enemySprite5);
		enemySprite5.setColor(MenuColors.DARK_COLOR);

		final Entity commonEnemyText = new AlignedText(activity, 125, 80.71429f, "Common enemy", activity.font26);
		enemiesLayer.attachChild(commonEnemyText);

		final Entity fastEnemyText = new AlignedText(activity, 125, 190.7143f, "Fast speed", activity.font26);
		enemiesLayer.attachChild(fastEnemyText);

		final Entity armoredEnemyText = new AlignedText(activity, 125, 300.7143f, "Heavy armor", activity.font26);
		enemiesLayer.attachChild(armoredEnemyText);

		final Entity immuneEnemyText = new AlignedText(activity, 500, 80.71429f, "Unstoppable", activity.font26);
		enemiesLayer.attachChild(immuneEnemyText);

		final Entity splittingEnemyText = new AlignedText(activity, 500, 190.7143f, "Divides at death", activity.font26);
		enemiesLayer.attachChild(splittingEnemyText);

		final Entity bossEnemyText = new AlignedText(activity, 500, 300.7143f, "10x health and money", activity.font26);
		enemiesLayer.attachChild(bossEnemyText);

		helpLayer = new PanelLayer(this);
		attachChild(helpLayer);
		// Capacity is columns * rows of the first level, the most tiles the loop below can draw,
		// since it draws at most one per cell.
		mapBatch = new SpriteBatch(0, 0, activity.emptySlotTexture, activity.levelManager.getLevel(0).getColumns() * activity.levelManager.getLevel(0).getRows(), activity.vertexBufferManager);
		// One semi-transparent tile for every blocked cell of the first map
		for (int i = 0; i < activity.levelManager.getLevel(0).getRows(); i++) {
			for (int j = 0; j < activity.levelManager.getLevel(0).getColumns(); j++) {
				// The layout is indexed [row][column], so i picks the row and j the column; the
				// tile for row i, column j lands at (j * 80, i * 80), making each cell 80 px
				// square.
				if (activity.levelManager.getLevel(0).getLayout()[i][j] == 1) {
					// The values after the size are rotation 0 and an untinted 1, 1, 1 color.
					mapBatch.draw(activity.emptySlotRegion, j * 80f, i * 80f, 80, 80, 0, 1, 1, 1, 0.5f);
				}
			}
		}
		// submit uploads the drawn tiles to the batch's vertex buffer; tiles drawn without a later
		// submit are not shown.
		mapBatch.submit();
		// Z index 1 against the tower sprite's 0 makes the half-transparent tiles draw over it
		// once the help layer is sorted.
		mapBatch.setZIndex(1);
		helpLayer.attachChild(mapBatch);
		// Sample tower at (240, 160), the top-left corner of the cell in column 3, row 2 of the 80
		// px grid.
		final TiledSprite tempGuy = new AnimatedSprite(240, 160, 80, 80, activity.animatedTowerRegion, activity.vertexBufferManager);
		tempGuy.setZIndex(0);
		helpLayer.attachChild(tempGuy);

		// Heading for the three labels; scaled to 0.95 around its left edge so it narrows without
		// shifting its start at x 490.
		final AlignedText waveSelectText0 = new AlignedText(activity, 490, 20, "Click area to show:", activity.font40);
		helpLayer.attachChild(waveSelectText0);
		waveSelectText0.setScaleCenterX(0);
		waveSelectText0.setScaleX(0.95f);
		waveSelectText0.setColor(MenuColors.SECONDARY_COLOR);
		// The three labels share x 540 and sit 100 px apart at y 120, 220 and 320; each pointer
		// line below starts 15 px left of and 22 px below its label's position.
		final Entity waveSelectText = new AlignedText(activity, 540, 100 + 20, "Wave menu", activity.font40);
		helpLayer.attachChild(waveSelectText);

		final Entity buildSelectText = new AlignedText(activity, 540, 300 + 20, "Build menu", activity.font40);
		helpLayer.attachChild(buildSelectText);

		final Entity towerSelectText = new AlignedText(activity, 540, 200 + 20, "Tower menu", activity.font40);
		helpLayer.attachChild(towerSelectText);

		// Each pointer is a 3 px wide strip of the loading texture whose length (170, 230, 90) and
		// angle (97, 100, 79 degrees) are set by hand; the rotation center (0, 1.5) lies at its
		// top end, so the end next to the label stays fixed while the line turns. Moving a label
		// moves the line's start, but length and angle must be adjusted separately.
		final Entity waveSelectLine = new Sprite(waveSelectText.getX() - 15, waveSelectText.getY() + 22, 3, 170, activity.loadingRegion, activity.vertexBufferManager);
		helpLayer.attachChild(waveSelectLine);
		waveSelectLine.setRotationCenter(0, 1.5f);
		waveSelectLine.setRotation(97);

		final Entity towerSelectLine = new Sprite(towerSelectText.getX() - 15, towerSelectText.getY() + 22, 3, 230, activity.loadingRegion, activity.vertexBufferManager);
		helpLayer.attachChild(towerSelectLine);
		towerSelectLine.setRotationCenter(0, 1.5f);
		towerSelectLine.setRotation(100);

		final Entity buildSelectLine = new Sprite(buildSelectText.getX() - 15, buildSelectText.getY() + 22, 3, 90, activity.loadingRegion, activity.vertexBufferManager);
		helpLayer.attachChild(buildSelectLine);
		buildSelectLine.setRotationCenter(0, 1.5f);
		buildSelectLine.setRotation(79);

		// Hint page: each sentence is built from consecutive AlignedText runs, each placed at the
		// previous run's x plus its width so colored words sit flush inside the plain text; widths
		// are read at construction, so runs must be created in reading order.
		attachChild(textLayer = new PanelLayer(this));
		final AlignedText comboText = new AlignedText(activity, margin, 20, "If the", activity.font26);
		textLayer.attachChild(comboText);
		final AlignedText enemyWordText = new AlignedText(activity, comboText.getX() + comboText.getWidth(), 20, " enemy", activity.font26);
		textLayer.attachChild(enemyWordText);
		enemyWordText.setColor(MenuColors.SECONDARY_COLOR);
		final AlignedText andTheText = new AlignedText(activity, enemyWordText.getX() + enemyWordText.getWidth(), 20, " and the", activity.font26);
		textLayer.attachChild(andTheText);
		final AlignedText towerWordText = new AlignedText(activity, andTheText.getX() + andTheText.getWidth(), 20, " tower", activity.font26);
		textLayer.attachChild(towerWordText);
		towerWordText.setColor(MenuColors.SECONDARY_COLOR);
		final AlignedText sameColorText = new AlignedText(activity, towerWordText.getX() + towerWordText.getWidth(), 20, " are the same color, the enemy takes x4 dmg", activity.font26);
		textLayer.attachChild(sameColorText);

		// Each hint line's y comes from LayoutUtil.below given the previous line, its y and 18, so
		// every line hangs off the one above it and reordering lines means rewiring these
		// references.
		final AlignedText moneyText = new AlignedText(activity, margin, LayoutUtil.below(comboText, comboText.getY(), 18), "Spend money", activity.font26);
		textLayer.attachChild(moneyText);
		final AlignedText dollarText = new AlignedText(activity, moneyText.getX() + moneyText.getWidth(), LayoutUtil.below(comboText, comboText.getY(), 18), " $", activity.font26);
		textLayer.attachChild(dollarText);
		dollarText.setColor(MenuColors.SECONDARY_COLOR);
		final AlignedText spendText = new AlignedText(activity, dollarText.getX() + dollarText.getWidth(), LayoutUtil.below(comboText, comboText.getY(), 18), " on battle towers and bonuses       on amplifying towers", activity.font26);
		textLayer.attachChild(spendText);
		// Icons fill the runs of spaces left inside the strings, at hard-coded x values and 7 px
		// below the line's y; editing the text or the font means moving these x values to match.
		// iconText is reassigned for each icon because only the attached sprite is needed
		// afterwards.
		Entity iconText = new Sprite(495, moneyText.getY() + 7, 20, 20, activity.bonusIconRegion, activity.vertexBufferManager);
		textLayer.attachChild(iconText);
		iconText.setColor(MenuColors.SECONDARY_COLOR);

		final AlignedText earnPointsText = new AlignedText(activity, margin, LayoutUtil.below(moneyText, moneyText.getY(), 18), "Earn upgrade points       by getting score       per game", activity.font26);
		textLayer.attachChild(earnPointsText);
		iconText = new Sprite(226, earnPointsText.getY() + 7, 20, 20, activity.upgradePointRegion, activity.vertexBufferManager);
		textLayer.attachChild(iconText);
		iconText.setColor(MenuColors.SECONDARY_COLOR);
		iconText = new Sprite(435, earnPointsText.getY() + 7, 20, 20, activity.scoreIconRegion, activity.vertexBufferManager);
		textLayer.attachChild(iconText);
		iconText.setColor(MenuColors.SECONDARY_COLOR);

		final AlignedText usePointsText = new AlignedText(activity, margin, LayoutUtil.below(earnPointsText, earnPointsText.getY(), 18), "Use upgrade points       to improve towers in the", activity.font26);
		textLayer.attachChild(usePointsText);
		iconText = new Sprite(219, usePointsText.getY() + 7, 20, 20, activity.upgradePointRegion, activity.vertexBufferManager);
		textLayer.attachChild(iconText);
		iconText.setColor(MenuColors.SECONDARY_COLOR);
		// Placed right after the full width of usePointsText so the colored word ends the same
		// line.
		final Entity shopText = new AlignedText(activity, usePointsText.getX() + usePointsText.getWidth(), LayoutUtil.below(earnPointsText, earnPointsText.getY(), 18), " shop", activity.font26);
		textLayer.attachChild(shopText);
		shopText.setColor(MenuColors.PRIMARY_COLOR);

		final AlignedText costText = new AlignedText(activity, margin, LayoutUtil.below(usePointsText, usePointsText.getY(), 18), "It is more cost-effective to build new towers than to upgrade the old ones", activity.font26);
		textLayer.attachChild(costText);

		final AlignedText interestText = new AlignedText(activity, margin, LayoutUtil.below(costText, costText.getY(), 18), "You get extra money and score for the enemy, based on the", activity.font26);
		textLayer.attachChild(interestText);
		final AlignedText percentText = new AlignedText(activity, interestText.getX() + interestText.getWidth(), LayoutUtil.below(costText, costText.getY(), 18), " %", activity.font26);
		textLayer.attachChild(percentText);
		percentText.setColor(MenuColors.SECONDARY_COLOR);
		final AlignedText rateText = new AlignedText(activity, percentText.getX() + percentText.getWidth(), LayoutUtil.below(costText, costText.getY(), 18), " interest rate", activity.font26);
		textLayer.attachChild(rateText);

		final AlignedText dailyText = new AlignedText(activity, margin, LayoutUtil.below(interestText, interestText.getY(), 18), "Play every day to increase your daily bonus", activity.font26);
		textLayer.attachChild(dailyText);

		final Entity targetText = new AlignedText(activity, margin, LayoutUtil.below(dailyText, dailyText.getY(), 18), "Reach the target wave       to get a special award for the map", activity.font26);
		textLayer.attachChild(targetText);
		iconText = new Sprite(245, targetText.getY() + 7, 20, 20, activity.targetWaveRegion, activity.vertexBufferManager);
		textLayer.attachChild(iconText);
		iconText.setColor(MenuColors.SECONDARY_COLOR);

		// All pages are first moved off screen, then the help page alone is brought back, making
		// it the initial view.
		hideLayers();
		helpLayer.setY(0);

		// The z indices set above only take effect once the children are sorted, the help layer's
		// too.
		helpLayer.sortChildren();
		sortChildren();
	}

	// Moves every info layer off screen
	public final void hideLayers() {
		// -10000 is far outside the 480 px tall screen, so the pages stay attached but out of
		// view; the tab buttons are children of the scene, not of these pages, and remain visible.
		upgradesLayer.setY(-10000);
		enemiesLayer.setY(-10000);
		helpLayer.setY(-10000);
		textLayer.setY(-10000);
	}
	
}
