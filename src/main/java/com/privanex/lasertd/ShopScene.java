/*
 * Upgrade shop screen: the constructor lays out the currency row, the bottom buttons, the video
 * reward panel, a tower tile with two arrows and three text lines, then refreshLabels fills them
 * from activity.upgradeStore for selectedIndex. selectedIndex, from 0 to 10, indexes towerNames,
 * towerDescriptions and the getter chosen in getUpgradeLevel. The scene is passed to the button
 * and arrow sprites it builds. bonusDue and pendingBonus drive the video reward: claimBonus pays
 * pendingBonus into store progress, and refreshLabels draws a new random amount whenever it is
 * zero.
 */
package com.privanex.lasertd;

import java.util.Random;

import layout.LayoutUtil;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import common.ColorPalette;
import util.RandomHolder;

public final class ShopScene extends Scene 
{
	/**
	 * Eleven names indexed by selectedIndex, parallel to towerDescriptions; entries 8 to 10 are
	 * not tower colors but general upgrades.
	 */
	final String[] towerNames;
	final String[] towerDescriptions;

	final MainActivity activity;
	
	Sprite backdrop;
	
	Sprite moneyIcon;
	AlignedText moneyLabel;
	
	Sprite stoneIcon;
	AlignedText stoneLabel;
	
	ShopLabelledButton menuButton;
	ShopLabelledButton upgradeButton;
	ShopLabelledButton resetButton;
	
	ShopLabelledButton infoPanel;
	Sprite panelIcon; // shown on top of infoPanel
	
	ShopScene self;
	
	AlignedText bonusLabel;
	Sprite bonusCoin;
	
	/**
	 * Its tile index is set in refreshLabels from selectedIndex.
	 */
	AnimatedSprite spinner; // tile follows the selected upgrade
	Sprite rightArrow;
	Sprite leftArrow;
	
	AlignedText towerNameLabel;
	AlignedText levelLabel;
	AlignedText descriptionLabel;
	
	/**
	 * Side length of the tower tile and the arrow height; the constructor's local iconSize of 40
	 * shadows it for the currency icons.
	 */
	final float iconSize = 135;
	
	/**
	 * Five minutes in milliseconds: 5 * 60 * 1000 = 300000.
	 */
	long cooldownMillis;
	
	int selectedIndex = 0;
	
	/**
	 * While false, UpdateAlphaTask dims panelIcon to 0.25 whatever the ad state; claimBonus clears
	 * it.
	 */
	boolean bonusDue = false;
	
	/**
	 * Progress amount paid by claimBonus; zero tells refreshLabels to draw a fresh amount.
	 */
	float pendingBonus;

	float buttonHeight;
	float buttonWidth;
	float topMargin;
	
	float refreshInterval;
	float refreshCountdown;

	public ShopScene(MainActivity mainActivity) {
		super();
		
		cooldownMillis = 5*60*1000l;
		pendingBonus = 0;
		
		refreshInterval = 1.0f;
		refreshCountdown = 1.0f;
		// Size shared by the video reward panel and panelIcon.
		buttonHeight = 86.458333f;
		buttonWidth = 115.16521f;
		topMargin = 40;
		
		activity = mainActivity;
		
		setBackground(new Background(1, 1, 1));
		
		self = this;
		
		towerNames = new String[11];
		towerDescriptions = new String[11];
		
		towerNames[0] = "Green tower";
		towerNames[1] = "Red tower";
		towerNames[2] = "Violet tower";
		towerNames[3] = "Blue tower";
		towerNames[4] = "Lime tower";
		towerNames[5] = "Yellow tower";
		towerNames[6] = "Aqua tower";
		towerNames[7] = "Orange tower";
		towerNames[8] = "Same color"; 
		towerNames[9] = "Extra money";
		towerNames[10] = "Start lives";
		
		towerDescriptions[0] = "Increase attack speed by 0.5";
		towerDescriptions[1] = "Increase splash damage by 2.2%";
		towerDescriptions[2] = "Increase attack range by 5";
		towerDescriptions[3] = "Increase slowing by 2%";
		towerDescriptions[4] = "Increase poison damage by 2%";
		towerDescriptions[5] = "Increase crit chance by 3%";
		towerDescriptions[6] = "Increase stun duration by 0.1s";
		towerDescriptions[7] = "Increase chain chance by 1.5%";
		towerDescriptions[8] = "Increase same color damage by 5%";
		
		towerDescriptions[9] = "Increase interest rate by 2.5%"; 
		towerDescriptions[10] = "Increase start lives by 1";
		
		final Random random = MainActivity.random;
		
		// All placement below uses fixed 800 by 480 coordinates.
		final float cameraWidth = 800;
		final float cameraHeight = 480;
		backdrop = new ShopDitheredSprite(this, cameraWidth, cameraHeight, activity.backgroundRegion, activity.vertexBufferManager);
		attachChild(backdrop);
		backdrop.setIgnoreUpdate(true);
				
		// Currency row y is 27 + 40 / 8 = 32.
		final float rateY = 27f + (topMargin / 8);

		float iconSize = 40;
		
		moneyIcon = new Sprite(660f, rateY, 
				iconSize, iconSize, activity.rateRegion, activity.vertexBufferManager);
		moneyIcon.setZIndex(11);
		attachChild(moneyIcon);
		moneyIcon.setIgnoreUpdate(true);

		moneyLabel = new AlignedText(mainActivity, moneyIcon.getX() + 50, moneyIcon.getY() - 5, Integer.toString(activity.upgradeStore.getPoints()), activity.font40);
		// The width limit is 40 + 50 = 90, and the text is set again after it is assigned.
		moneyLabel.maxWidth = iconSize + 50;
		moneyLabel.setAlignedText(0, Integer.toString(activity.upgradeStore.getPoints()));
		
		moneyLabel.setZIndex(11);
		attachChild(moneyLabel);
		moneyLabel.setIgnoreUpdate(true);

		stoneIcon = new Sprite(250f, rateY, 
				iconSize, iconSize, activity.waveRegion, activity.vertexBufferManager);
		stoneIcon.setZIndex(11);
		attachChild(stoneIcon);
		stoneIcon.setIgnoreUpdate(true);

		stoneLabel = new AlignedText(mainActivity, stoneIcon.getX() + 50, stoneIcon.getY() - 4, Integer.toString(activity.upgradeStore.getProgress()), activity.font40);
		// Shows progress over goal, for example 12/50, within 40 + 310 = 350.
		stoneLabel.maxWidth = iconSize + 310; 
		stoneLabel.setAlignedText(0, Integer.toString(activity.upgradeStore.getProgress()) + "/" + Integer.toString(activity.upgradeStore.getGoal()));
		
		stoneLabel.setZIndex(11);
		attachChild(stoneLabel);
		stoneLabel.setIgnoreUpdate(true);
		
		final float margin = 12.5f;
		// Bottom row y is 480 - 86.458333 - 12.5 = 381.041667; the upgrade and reset buttons
		// follow the menu button left to right, each 12.5 apart.
		final float buttonY = cameraHeight - buttonHeight - margin;
		menuButton = new ShopMenuButton(this, buttonY, activity.font80, ColorPalette.buildButtonColor);
		attachChild(menuButton);
		registerTouchArea(menuButton);
		menuButton.setZIndex(1);
		
		upgradeButton = new ShopUpgradeButton(this, menuButton.getX() + menuButton.getWidth() + margin, buttonY, activity.font80, ColorPalette.upgradeButtonColor);
		upgradeButton.setLabelText("UPGRADE");
		attachChild(upgradeButton);
		registerTouchArea(upgradeButton);
		upgradeButton.setZIndex(1);		
		
		resetButton = new ResetButton(this, upgradeButton.getX() + upgradeButton.getWidth() + margin, buttonY, activity.font80, ColorPalette.resetButtonColor);
		attachChild(resetButton);
		registerTouchArea(resetButton);
		resetButton.setZIndex(1);		
		resetButton.setLabelText("RESET");

		// The panel sits in the bottom-right corner at x = 800 - 12.5 - 115.16521 = 672.33479, on
		// the same y as the bottom row.
		infoPanel = new VideoRewardButton(this, cameraWidth - margin - buttonWidth, cameraHeight - margin - buttonHeight, buttonWidth, buttonHeight,
				activity.font80, ColorPalette.resetButtonColor);
		attachChild(infoPanel);
		registerTouchArea(infoPanel);
		infoPanel.setZIndex(1);
		// Empty text, so only panelIcon gives the panel its look.
		infoPanel.setLabelText("");
		
		panelIcon = new Sprite(0, 0, buttonWidth, buttonHeight, activity.frameRegion, activity.vertexBufferManager);
		infoPanel.attachChild(panelIcon);
		panelIcon.setScaleCenter(panelIcon.getWidth() / 2, panelIcon.getHeight() / 2);
		// Scaled to 0.8 about its centre, leaving an inset inside the panel.
		panelIcon.setScale(1.0f - 0.2f);
		
		new AlphaPollThread(this).start();
		
		// Placed centred over the panel, 30 above it; the placeholder text is replaced by 0 at
		// once.
		bonusLabel = new AlignedText(mainActivity, infoPanel.getX() + infoPanel.getWidth()/2, infoPanel.getY() - 30, "+     100000", activity.font26);
		attachChild(bonusLabel);
		bonusLabel.setAlignedText(1, "0");
		
		// A child of bonusLabel, so its 19, 6 offset is relative to the label and it moves with
		// it.
		bonusCoin = new Sprite(19, 6,
				18, 18, activity.waveRegion, activity.vertexBufferManager);
		bonusCoin.setZIndex(11);
		bonusLabel.attachChild(bonusCoin);
		bonusCoin.setIgnoreUpdate(true);
		
		// Tile y is 120 + 40 / 4 = 130.
		float spinnerY = 120f + topMargin / 4;
		spinner = new AnimatedSprite(72f, spinnerY, this.iconSize, this.iconSize, 
										activity.animatedTowerRegion, activity.vertexBufferManager);
		spinner.setZIndex(1);
		attachChild(spinner);
		spinner.setIgnoreUpdate(true);
		spinner.setScaleCenter(this.iconSize / 2, this.iconSize / 2);
		spinner.setScale(0.9f);

		float arrowSize = this.iconSize;
		
		// Each arrow is 135 * 200 / 480 = 56.25 wide and 135 tall; this one starts at the tile's
		// left edge, 15 above it (y 115), and is turned -90 degrees about its top-left corner.
		leftArrow = new PrevIndexSprite(this, spinner.getX(), spinner.getY() - 15, arrowSize * 200/480, arrowSize, activity.menuIconRegion, activity.vertexBufferManager);
		attachChild(leftArrow);
		registerTouchArea(leftArrow);
		leftArrow.setScaleCenter(leftArrow.getWidth() / 2, leftArrow.getHeight() / 2);
		leftArrow.setRotationCenter(0f, 0f);
		leftArrow.setRotation(-90f);

		// Mirror of the left arrow: x is the tile's right edge, y is 130 + 135 + 15 = 280, turned
		// 90 degrees about its top-left corner.
		rightArrow = new NextIndexSprite(this, spinner.getX() + arrowSize, spinner.getY() + arrowSize + 15, arrowSize * 200/480, arrowSize, activity.menuIconRegion, activity.vertexBufferManager);
		attachChild(rightArrow);
		registerTouchArea(rightArrow);
		rightArrow.setScaleCenter(rightArrow.getWidth() / 2, rightArrow.getHeight() / 2);
		rightArrow.setRotationCenter(0f, 0f);
		rightArrow.setRotation(90f);
		
		float availWidth2 = 510;
		
		// The text block starts at x 250, y 80 + 40 / 2 = 100, each line limited to 510 wide; the
		// level and description lines stack below it with LayoutUtil.below, using gaps of 5 and 8.
		towerNameLabel = new AlignedText(mainActivity, 250, 80 + topMargin / 2, towerNames[0], activity.font80);
		towerNameLabel.maxWidth = availWidth2; 
		towerNameLabel.setAlignedText(0, towerNames[0]);
		towerNameLabel.setZIndex(11);
		attachChild(towerNameLabel);
		towerNameLabel.setIgnoreUpdate(true);

		levelLabel = new AlignedText(mainActivity, towerNameLabel.getX(), LayoutUtil.below(towerNameLabel, towerNameLabel.getY(), 5), "Upgrade level 1/" + Integer.toString(10), activity.font40);
		levelLabel.maxWidth = availWidth2; 
		levelLabel.setAlignedText(0, "Upgrade level 1/" + Integer.toString(10));
		levelLabel.setZIndex(11);
		attachChild(levelLabel);
		levelLabel.setIgnoreUpdate(true);
		
		descriptionLabel = new AlignedText(mainActivity, towerNameLabel.getX(), LayoutUtil.below(levelLabel, levelLabel.getY(), 8), towerDescriptions[0], activity.font40);
		descriptionLabel.maxWidth = availWidth2; 
		descriptionLabel.setAlignedText(0, towerDescriptions[0]);
		descriptionLabel.setZIndex(11);
		attachChild(descriptionLabel);
		descriptionLabel.setIgnoreUpdate(true);
		
		// Replaces the placeholder texts with the values for selectedIndex 0 and draws the first
		// pendingBonus.
		refreshLabels();
		
		// ShopRefreshThread later casts this handler's scene field back to ShopScene.
		registerUpdateHandler(new GameUpdateHandler(this, 1));
		
		// Sorting applies the z indices set above: 11 for the icons and labels, 1 for the buttons
		// and the tower tile.
		sortChildren();
	}
	
	/**
	 * Maps selectedIndex to the store getter for that upgrade, in the same order as towerNames;
	 * any index outside 0 to 10 falls back to the green level.
	 */
	final int getUpgradeLevel() {
		final int upgradeLevel;
		switch (selectedIndex) {
			case 0:
				upgradeLevel = activity.upgradeStore.getGreenLevel();
				break;
			case 1:
				upgradeLevel = activity.upgradeStore.getRedLevel();
				break;
			case 2:
				upgradeLevel = activity.upgradeStore.getVioletLevel();
				break;
			case 3:
				upgradeLevel = activity.upgradeStore.getBlueLevel();
				break;
			case 4:
				upgradeLevel = activity.upgradeStore.getLimeLevel();
				break;
			case 5:
				upgradeLevel = activity.upgradeStore.getYellowLevel();
				break;
			case 6:
				upgradeLevel = activity.upgradeStore.getAquaLevel();
				break;
			case 7:
				upgradeLevel = activity.upgradeStore.getOrangeLevel();
				break;
			case 8:
				upgradeLevel = activity.upgradeStore.getSameColorLevel();
				break;
			case 9: 
				upgradeLevel = activity.upgradeStore.getExtraMoneyLevel();
				break;
			case 10:
				upgradeLevel = activity.upgradeStore.getStartLivesLevel();
				break;
			default:
				upgradeLevel = activity.upgradeStore.getGreenLevel();
				break;
		}
		return upgradeLevel;
	}
	
	public final void claimBonus() {
		// Clears bonusDue first, which dims the ad icon, then pays out and resets pendingBonus so
		// refreshLabels draws a new one.
		bonusDue = false;
		// The award time is stored on the activity before the payout.
		long timeVideoAwarded = System.currentTimeMillis();
		activity.timeVideoAwardPresented = timeVideoAwarded;
		activity.upgradeStore.addProgress(pendingBonus);
		pendingBonus = 0;
		refreshLabels();
		// Saves only after the award time, the progress and the new pendingBonus are in place.
		activity.savePreferences();
	}
	
	/**
	 * Rewrites every text from the store for the current selectedIndex, which must be 0 to 10 for
	 * the array lookups, then sets the upgrade label alpha and draws a bonus if none is pending.
	 */
	public final void refreshLabels() {
		// the last three upgrades use icon tiles outside the tower range
		int selectedSprite = selectedIndex != 8 ? (selectedIndex != 9 ? 
				selectedIndex != 10 ? selectedIndex : 11 : 10) : 15;
		// Indexes 0 to 7 keep their own tile; 8 uses tile 15, 9 uses tile 10 and 10 uses tile 11.
		spinner.setCurrentTileIndex(selectedSprite);
		
		towerNameLabel.setAlignedText(0, towerNames[selectedIndex]);
		levelLabel.setAlignedText(0, "Upgrade level " + Integer.toString(getUpgradeLevel()) + "/" + Integer.toString(10));
		descriptionLabel.setAlignedText(0, towerDescriptions[selectedIndex]);

		moneyLabel.setAlignedText(0, Integer.toString(activity.upgradeStore.getPoints()));
		stoneLabel.setAlignedText(0, Integer.toString(activity.upgradeStore.getProgress())
										+ "/" + Integer.toString(activity.upgradeStore.getGoal()));
		// The upgrade label is bright only with at least one point and a level below the cap of
		// 10; otherwise it is dimmed to 0.3.
		if (activity.upgradeStore.getPoints() > 0) {
			if (getUpgradeLevel() < 10) {
				upgradeButton.label.setAlpha(1.0f);
			}
			else {
				upgradeButton.label.setAlpha(0.3f);
			}
		}	
		else {
			upgradeButton.label.setAlpha(0.3f);
		}
		
		if (pendingBonus == 0) {
			// The base bonus is a fifth of the goal; for example, a goal of 50 gives 10.
			pendingBonus = activity.activity.upgradeStore.getGoal() / 5.0f;
			float estimate = pendingBonus;
			// With estimate 10, variance is 1; nextInt(10001) / 10000 gives 0 to 1, minus 0.5, so
			// the bonus falls between 9.5 and 10.5. A goal of 0 yields 0 again, so a new draw is
			// tried on the next call.
			float variance = estimate / 10;
			// random offset within +/- half the variance
			float randomizedBonus;
			// The draw is made while holding the RandomHolder class lock.
			synchronized (RandomHolder.class) {
				randomizedBonus = RandomHolder.random.nextInt((int)(variance * 10000.0f + 1.0f)) / 10000.0f + -variance / 2;
			}
			pendingBonus = estimate + randomizedBonus;
		}
	}
}
