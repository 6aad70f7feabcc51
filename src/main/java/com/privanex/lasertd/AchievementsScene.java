/*
 * Builds an achievements screen that shows one achievement at a time over a dithered 800 by 480
 * panel. Each achievement gets an icon, a title, a description, a progress bar with counts and a
 * reward line, and the screen has a back button and a share button. The constructor creates and
 * places every element once, stacking the texts under the title and hanging the bar off the
 * "Progress:" label, and then calls refresh. refresh reads selectedIndex and the activity's
 * achievementManager to set the icon tile, the texts, the bar fill, the colours and the share
 * button's position, so the display follows selectedIndex only when refresh runs.
 */
package com.privanex.lasertd;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;

import ui.MenuColors;
import util.RandomHolder;

public final class AchievementsScene extends Scene {
	final MainActivity activity;
	final float spacing;
	/**
	 * Side of the icon tile and the base size for the arrow buttons; the icon is drawn at 0.4 of
	 * it, 54 pixels.
	 */
	float tileSize = 135;
	/**
	 * Index into titles and descriptions and the id passed to achievementManager; it starts at the
	 * first achievement.
	 */
	int selectedIndex = 0;
	/**
	 * Full size of the progress bar; the fill is scaled down from this 250 width.
	 */
	float barWidth = 250;
	float barHeight = 12f;
	AchievementsScene self;
	String[] titles;
	String[] descriptions;
	
	Sprite panel;
	LabelledButton backButton;
	LabelledButton shareButton;
	AnimatedSprite animatedIcon;
	Sprite leftArrow;
	Sprite rightArrow;
	AlignedText titleText;
	AlignedText descriptionText;
	AlignedText progressLabel;
	AlignedText rewardLabel;
	AlignedText rewardValueText;
	Sprite progressBarBackground;
	Sprite progressBarFill;
	AlignedText currentCountText;
	AlignedText maxCountText;
	AlignedText percentText;
	
	public AchievementsScene(final MainActivity activity) {		
		this.activity = activity;
		// Equal gap around the bottom buttons: (800 - 750) / 4 = 12.5.
		this.spacing = (800f - 750f) / 4f;
		
		this.setBackground(new Background(1f, 1f, 1f));
		this.self = this;
		
		// Both arrays are indexed by selectedIndex, so each title must keep the same index as its
		// description.
		titles = new String[8];
		descriptions = new String[8];
				
		titles[0] = "Destroyer";
		titles[1] = "Builder";
		titles[2] = "Developer";
		titles[3] = "Player";
		titles[4] = "Hard gamer";
		titles[5] = "Upgrade master";
		titles[6] = "Story teller";
		titles[7] = "Bounty hunter";
		
		descriptions[0] = "Destroy 100000 enemies";
		descriptions[1] = "Build 1000 towers";
		descriptions[2] = "Earn 100 Upgrade Points";
		descriptions[3] = "Play 7 days in a row";
		descriptions[4] = "Reach 100 waves on any map";
		descriptions[5] = "Upgrade any tower to level 30";
		descriptions[6] = "Tell your friends about the game";
		descriptions[7] = "Get all the rewards for maps";
					
		// Full-screen backdrop; setIgnoreUpdate keeps it out of the per-frame update pass, as with
		// the static texts below.
		panel = new AchievementsDitheredSprite(this, 800f, 480f, this.activity.backgroundRegion,
                this.activity.vertexBufferManager);
		this.attachChild(panel);
		panel.setIgnoreUpdate(true);
		// The bottom row's y is 480 - 104.166664 - 12.5, about 363.33, shared with the share
		// button; z-index 1 lifts both above the panel once sortChildren runs.
		backButton = new MenuSceneButton(this, spacing, 480f - 104.166664f - spacing, this.activity.font80, MenuColors.backColor);
		this.registerTouchArea(backButton);
		this.attachChild(backButton);
		backButton.setZIndex(1);	
		// Starts one gap right of the back button; its width, 800 - 3 * 12.5 - 250 = 512.5, leaves
		// room for three gaps and a 250-wide back button across the 800-wide screen.
		shareButton = new ShareButton(this, backButton.getX() + backButton.getWidth() + spacing, 480f - 104.166664f - spacing, 800f - 3f * spacing - 250f, activity.font80, MenuColors.shareColor);
		this.registerTouchArea(shareButton);
		this.attachChild(shareButton);
		shareButton.setZIndex(1);
		// Shrink the label horizontally if it is wider than 90% of the button
		shareButton.label.setAlignedText(1, "SHARE WITH FRIENDS");
		if (shareButton.label.getWidth() > shareButton.getWidth() * 0.9f) {
			shareButton.label.setScaleCenterX(shareButton.label.getWidth() / 2f);
			// For example, a 500-wide label on this 512.5-wide button gets scaleX 461.25 / 500 =
			// 0.9225; the else branch resets any earlier squeeze.
			shareButton.label.setScaleX(shareButton.getWidth() * 0.9f / shareButton.label.getWidth());
		} else {
			shareButton.label.setScaleX(1f);
		}
		// Created at (72, 110) but moved to (355, 255) below, and scaled to 0.4 about its centre
		// (67.5, 67.5); refresh picks the tile it shows.
		animatedIcon = new AnimatedSprite(72f, 110f, tileSize, tileSize, activity.animatedTowerRegion, activity.vertexBufferManager);
		this.attachChild(animatedIcon);
		animatedIcon.setZIndex(1);
		animatedIcon.setIgnoreUpdate(true);
		animatedIcon.setScaleCenter(tileSize * 0.5f, tileSize * 0.5f);
		animatedIcon.setScale(0.4f);
		animatedIcon.setPosition(355f, 255f);
		// Both arrows share one texture region and are turned by -90 and +90 degrees about their
		// top-left corner rather than their centre.
		leftArrow = new PrevSelectorButton(this, tileSize * 200f / 480f, tileSize, activity.menuIconRegion, activity.vertexBufferManager);
		this.registerTouchArea(leftArrow);
		this.attachChild(leftArrow);
		leftArrow.setScaleCenter(leftArrow.getWidth() * 0.5f, leftArrow.getHeight() * 0.5f);
		leftArrow.setRotationCenter(0f, 0f);
		leftArrow.setRotation(-90f);
		rightArrow = new NextSelectorButton(this, 72f + tileSize, 200f * tileSize / 480f, tileSize, activity.menuIconRegion, activity.vertexBufferManager);
		this.registerTouchArea(rightArrow);
		this.attachChild(rightArrow);
		rightArrow.setScaleCenter(rightArrow.getWidth() * 0.5f, rightArrow.getHeight() * 0.5f);
		rightArrow.setRotationCenter(0f, 0f);
		rightArrow.setRotation(90f);
		// Title, description, "Progress:" and "Reward:" are stacked down from y 80, each placed at
		// the previous one's y plus its height plus a 5 or 8 gap, so this creation order matters;
		// all are capped at 510 wide.
		this.titleText = new AlignedText(activity, 250f, 80f, titles[0], activity.font80);
		this.titleText.maxWidth = 510f;
		this.titleText.setAlignedText(0, titles[0]);
		this.titleText.setZIndex(11);
		this.attachChild(titleText);
		titleText.setIgnoreUpdate(true);
		this.descriptionText = new AlignedText(activity, titleText.getX(), titleText.getY() + titleText.getHeight() + 5f, descriptions[0], activity.font40);
		this.descriptionText.maxWidth = 510f;
		this.descriptionText.setAlignedText(0, descriptions[0]);
		this.descriptionText.setZIndex(11);
		this.attachChild(descriptionText);
		descriptionText.setIgnoreUpdate(true);
		this.progressLabel = new AlignedText(activity, titleText.getX(), descriptionText.getY() + descriptionText.getHeight() + 8f, "Progress:", activity.font40);
		this.progressLabel.maxWidth = 510f;
		this.progressLabel.setAlignedText(0, "Progress:");
		this.progressLabel.setZIndex(11);
		this.attachChild(progressLabel);
		progressLabel.setIgnoreUpdate(true);
		this.rewardLabel = new AlignedText(activity, titleText.getX(), progressLabel.getY() + progressLabel.getHeight() + 8f, "Reward:", activity.font40);
		this.rewardLabel.maxWidth = 510f;
		this.rewardLabel.setAlignedText(0, "Reward:");
		this.rewardLabel.setZIndex(11);
		this.attachChild(rewardLabel);
		rewardLabel.setIgnoreUpdate(true);
		// The reward value sits at x 460 on the reward row; refresh only changes its colour.
		this.rewardValueText = new AlignedText(activity, 220f + 240f, progressLabel.getY() + progressLabel.getHeight() + 8f, "+10% damage", activity.font40);
		this.rewardValueText.maxWidth = 510f;
		this.rewardValueText.setAlignedText(0, "+10% damage");
		this.rewardValueText.setZIndex(11);
		this.attachChild(rewardValueText);
		rewardValueText.setIgnoreUpdate(true);
		// The bar starts 10 right of the "Progress:" label and 22.5 below its top, so it moves
		// with that label's measured width.
		this.progressBarBackground = new Sprite(progressLabel.getX() + progressLabel.getWidth() + 10f, progressLabel.getY() + 22.5f, barWidth, barHeight, this.activity.loadingRegion, this.activity.vertexBufferManager);
		this.attachChild(progressBarBackground);
		progressBarBackground.setColor(RandomHolder.colorFromHex("192935"));
		// The fill lies exactly over the background; scaling from (0, 0) keeps its left edge
		// fixed, so a scaleX of 0.25 draws 62.5 of the 250 width.
		this.progressBarFill = new Sprite(progressBarBackground.getX(), progressBarBackground.getY(), barWidth, barHeight, this.activity.loadingRegion, this.activity.vertexBufferManager);
		this.attachChild(progressBarFill);
		progressBarFill.setColor(RandomHolder.colorFromHex("ffffff"));
		progressBarFill.setScaleCenter(0f, 0f);
		
		// The count texts sit 11 above the bottom of the description, over the bar: this one at
		// the bar's left end, the max count at its right end (x + 250) and the middle one at its
		// centre (x + 125).
		this.currentCountText = new AlignedText(activity, progressBarBackground.getX(), descriptionText.getY() +  descriptionText.getHeight() - 11f, "0", activity.font40);

		this.currentCountText.setAlignedText(1, "0");
		this.currentCountText.setZIndex(11);
		this.attachChild(currentCountText);
		currentCountText.setIgnoreUpdate(true);
		// baseScaleX is set with the scale so both agree at 0.6.
		currentCountText.baseScaleX = 0.6f;
		currentCountText.setScale(0.6f);
		currentCountText.maxWidth = 500f;
		
		this.maxCountText = new AlignedText(activity, progressBarBackground.getX() + progressBarBackground.getWidth(), currentCountText.getY(), "0", activity.font40);
		this.maxCountText.setAlignedText(1, "0");
		this.maxCountText.setZIndex(11);
		this.attachChild(maxCountText);
		maxCountText.setIgnoreUpdate(true);		
		maxCountText.baseScaleX = 0.6f;
		maxCountText.setScale(0.6f);
		maxCountText.maxWidth = 500f;
		
		this.percentText = new AlignedText(activity, progressBarBackground.getX() + progressBarBackground.getWidth() * 0.5f, currentCountText.getY(), "0", activity.font40);
		this.percentText.setAlignedText(1, "0");
		this.percentText.setZIndex(11);
		this.attachChild(percentText);
		percentText.setIgnoreUpdate(true);
		percentText.baseScaleX = 0.6f;
		percentText.setScale(0.6f);
		percentText.maxWidth = 500f;
				
		// refresh fills in the first achievement, and sortChildren then orders children by
		// z-index, so the z 1 and z 11 items draw above the panel and the bar.
		refresh();
		
		this.sortChildren();
	}
	
	/**
	 * Redraws every per-achievement element from selectedIndex and the achievementManager values.
	 */
	public final void refresh() {
		// Some achievement indices use icon tiles out of order
		int tileIndex = selectedIndex;
		// For example, index 8 shows tile 15, index 9 shows tile 10 and index 10 shows tile 11;
		// any other index uses its own number.
		if (tileIndex == 8)
			tileIndex = 15;
		else if (tileIndex == 9)
			tileIndex = 10;
		else if (tileIndex == 10)
			tileIndex = 11;
		animatedIcon.setCurrentTileIndex(tileIndex);
		this.titleText.setAlignedText(0, this.titles[selectedIndex]);
		this.descriptionText.setAlignedText(0, this.descriptions[selectedIndex]);
		MainActivity activity = this.activity;
		// Progress i and target j come from achievementManager; the middle text shows i and the
		// right text shows j.
		int i = activity.achievementManager.getProgress(selectedIndex);
		int j = activity.achievementManager.getTarget(selectedIndex);
		this.maxCountText.setAlignedText(1, Integer.toString(j));
		this.percentText.setAlignedText(1, Integer.toString(i));
		// The fill ratio is i / j in float, so 30 of 120 gives 0.25; a target of 0 yields NaN or
		// Infinity instead of an exception.
		this.progressBarFill.setScaleX((float) i / (float) j);
		// Only achievement 6 brings the share button onto the bottom row; for every other one it
		// is parked at y 5000, far below the 480-high screen, so it cannot be seen or tapped.
		if (selectedIndex == 6 /* share */)
			shareButton.setY(480f - 104.166664f - spacing);
		else
			shareButton.setY(5000f);
		// The bar fill and the reward text take the same colour, completed or in progress, so they
		// always change together.
		if (activity.achievementManager.isCompleted(selectedIndex)) {
			progressBarFill.setColor(MenuColors.completedColor);
			rewardValueText.setColor(MenuColors.completedColor);
		}
		else {
			progressBarFill.setColor(MenuColors.inProgressColor);
			rewardValueText.setColor(MenuColors.inProgressColor);
		}
	}
}
