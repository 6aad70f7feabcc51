/*
 * Builds the whole map selection screen in its constructor on an 800 by 480 layout, and updates
 * and saves the daily-visit streak as a side effect. Buttons and arrows are attached and
 * registered as touch areas, while static sprites and labels have their updates switched off. The
 * preview loads the level at the activity's levelIndex. refreshLabels rereads that level's best
 * score, best wave against its award threshold, and award type and description, then re-centres
 * the two readouts.
 */
package com.privanex.lasertd;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;

import layout.LayoutUtil;
import ui.MenuColors;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;

/**
 * Map choice on a fixed 800 by 480 layout. It holds the level preview with arrows on both sides,
 * the menu buttons, the daily bonus panel, the map award panel, and the progress and gem readouts.
 */
public final class MapSelectScene
extends Scene {
    final MainActivity activity;
    AnimatedSprite dailyBonusIcon;
    AlignedText dailyBonusLabel;
    AlignedText dailyBonusText;
    /**
     * Width of the level preview; MapPreview reads it for its horizontal borders and x scale.
     */
    float mapSize;
    Sprite gemIcon;
    AlignedText gemCountLabel;
    AlignedText livesLabel;
    AnimatedSprite livesIcon;
    Sprite coinIcon;
    AlignedText coinCountLabel;
    Sprite nextMapArrow;
    Sprite prevMapArrow;
    MapPreview mapPreview;
    MapSelectLabelSprite achievementsButton;
    MapSelectLabelSprite leaderboardButton;
    MapSelectLabelSprite shopButton;
    MapSelectLabelSprite optionsButton;
    MapSelectLabelSprite playButton;
    Sprite titleSprite;
    /**
     * Serves as the preview's height (230) and sets the arrows' height; MapPreview reads it for
     * its vertical borders and y scale.
     */
    float screenWidth;
    MapSelectScene scene;

    public MapSelectScene(MainActivity mainActivity) {
        this.activity = mainActivity;
        Random random = MainActivity.random;
        float width = 800;
        // Splits the 50 units left after 750 into four: (800 - 750) / 4 = 12.5, used as the outer
        // margin everywhere below.
        float margin = (width - 750.0f) / 4.0f;
        this.screenWidth = 230.0f;
        this.mapSize = 287.5f;
        this.starCount = 0;
        this.setBackground(new Background(1.0f,1.0f,1.0f));
        this.scene=this;
        float height = 480;
        // Backdrop covering the full 800 by 480 layout; the buttons get z-index 1 so they draw
        // above it.
        this.titleSprite = new DitherSprite(this, width, height, mainActivity.backgroundRegion, mainActivity.vertexBufferManager);
        this.attachChild(this.titleSprite);
        this.titleSprite.setIgnoreUpdate(true);
        // y of the bottom row: 480 - 104.166664 - 12.5 ≈ 363.33. The play, options and shop
        // buttons share it, and play starts at x 400 - 125 = 275.
        float buttonY = height - 104.166664f - margin;
        this.playButton = new StartButton(this, width * 2.0f / 4.0f - 125.0f, buttonY, mainActivity.font80, MenuColors.primaryColor);
        this.attachChild(this.playButton);
        // A touch area must be registered with the scene before its onAreaTouched is called; each
        // button and arrow below repeats this step.
        this.registerTouchArea(this.playButton);
        this.playButton.setZIndex(1);
        this.optionsButton = new MapSelectMenuButton(this, margin, buttonY, mainActivity.font80, MenuColors.secondaryColor);
        this.attachChild(this.optionsButton);
        this.registerTouchArea(this.optionsButton);
        this.optionsButton.setZIndex(1);
        float rightEdge = width - margin;
        // The right edge is 800 - 12.5 = 787.5, so the shop button starts at x 537.5.
        this.shopButton = new ShopButton(this, rightEdge - 250.0f, buttonY, mainActivity.font80, MenuColors.tertiaryColor);
        this.attachChild(this.shopButton);
        this.registerTouchArea(this.shopButton);
        this.shopButton.setZIndex(1);
        // The second row sits above the bottom one: 363.33 - 12.5 - 50 + 3 ≈ 303.83.
        this.leaderboardButton = new WikiButton(this, margin, this.shopButton.getY() - margin - 50.0f + 3.0f, mainActivity.font40, MenuColors.accentColor);
        this.attachChild(this.leaderboardButton);
        this.registerTouchArea(this.leaderboardButton);
        this.leaderboardButton.setZIndex(1);
        // Moves the label to y 1, overriding the 4.5 set by MapSelectLabelSprite.
        this.leaderboardButton.label.setY(1.0f);
        this.achievementsButton = new AchievementsButton(this, rightEdge - 220.0f, this.shopButton.getY() - margin - 50.0f + 3.0f, mainActivity.font40, MenuColors.highlightColor);
        this.attachChild(this.achievementsButton);
        this.registerTouchArea(this.achievementsButton);
        this.achievementsButton.setZIndex(1);
        this.achievementsButton.label.setY(1.0f);
        // The text is replaced before the fit check below, so that check measures the final
        // string.
        this.achievementsButton.label.setAlignedText(1, "ACHIEVEMENTS");
        // A label wider than 90% of its button is squeezed horizontally about its centre: a
        // 250-wide label on a 220-wide button gets 198 / 250 = 0.792. A narrower label is reset to
        // scale 1.
        if (this.achievementsButton.label.getWidth() > this.achievementsButton.getWidth() * 0.9f) {
            this.achievementsButton.label.setScaleCenterX(this.achievementsButton.label.getWidth() / 2.0f);
            this.achievementsButton.label.setScaleX(this.achievementsButton.getWidth() * 0.9f / this.achievementsButton.label.getWidth());
        } else {
            this.achievementsButton.label.setScaleX(1.0f);
        }
        // The preview is centred horizontally at 400 - 143.75 = 256.25 and loads the level at the
        // current levelIndex at once.
        this.mapPreview = new MapPreview(this, width / 2.0f - this.mapSize / 2.0f);
        this.attachChild(this.mapPreview);
        this.mapPreview.loadLevel(mainActivity.levelManager.getLevel(mainActivity.levelIndex));
        // Each arrow is 230 × 200 / 480 ≈ 95.83 wide and 230 high, placed 10 units outside the
        // preview at its y: the left one at x ≈ 150.42 and the right one at x 553.75.
        this.prevMapArrow = new PrevTowerButton(this, this.mapPreview.getX() - 10.0f - this.screenWidth * 200.0f / 480.0f, this.mapPreview.getY(), this.screenWidth * 200.0f / 480.0f, this.screenWidth, mainActivity.menuIconRegion, mainActivity.vertexBufferManager);
        this.attachChild(this.prevMapArrow);
        this.registerTouchArea(this.prevMapArrow);
        // The left arrow reuses the same icon, mirrored. Both arrows shrink to 0.7 about their own
        // centre, so they stay centred in their original boxes.
        this.prevMapArrow.setFlippedHorizontal(true);
        this.prevMapArrow.setScaleCenter(this.prevMapArrow.getWidth() / 2.0f, this.prevMapArrow.getHeight() / 2.0f);
        this.prevMapArrow.setScale(0.7f);
        this.nextMapArrow = new CycleButtonSprite(this, this.mapPreview.getX() + this.mapSize + 10.0f, this.mapPreview.getY(), 200.0f * this.screenWidth / 480.0f, this.screenWidth, mainActivity.menuIconRegion, mainActivity.vertexBufferManager);
        this.attachChild(this.nextMapArrow);
        this.registerTouchArea(this.nextMapArrow);
        this.nextMapArrow.setScaleCenter(this.nextMapArrow.getWidth() / 2.0f, this.nextMapArrow.getHeight() / 2.0f);
        this.nextMapArrow.setScale(0.7f);
        // The coin and gem readouts start at x 300, but refreshLabels re-centres both around x
        // 400.
        this.coinIcon = new Sprite(300.0f, 25.0f, 26.0f, 26.0f, mainActivity.musicRegion, mainActivity.vertexBufferManager);
        this.coinIcon.setZIndex(11);
        this.attachChild(this.coinIcon);
        this.coinIcon.setIgnoreUpdate(true);
        // The initial text is the store's score total; refreshLabels at the end of this
        // constructor replaces it with best wave over award threshold.
        this.coinCountLabel = new AlignedText(mainActivity, this.coinIcon.getX() + 30.0f, this.coinIcon.getY() - 3.0f, Integer.toString(mainActivity.upgradeStore.getScoreTotal()), mainActivity.font26);
        this.coinCountLabel.maxWidth = 300.0f;
        this.coinCountLabel.setAlignedText(0, Integer.toString(mainActivity.upgradeStore.getScoreTotal()));
        this.coinCountLabel.setZIndex(11);
        this.attachChild(this.coinCountLabel);
        this.coinCountLabel.setIgnoreUpdate(true);
        this.gemIcon = new Sprite(this.coinIcon.getX(), LayoutUtil.below(this.coinCountLabel, this.coinCountLabel.getY(), 5.0f), 26.0f, 26.0f, mainActivity.waveRegion, mainActivity.vertexBufferManager);
        this.gemIcon.setZIndex(11);
        this.attachChild(this.gemIcon);
        this.gemIcon.setIgnoreUpdate(true);
        this.gemCountLabel = new AlignedText(mainActivity, this.gemIcon.getX() + 30.0f, this.gemIcon.getY() - 2.0f, Integer.toString(mainActivity.upgradeStore.getScoreTotal()), mainActivity.font26);
        this.gemCountLabel.maxWidth = 300.0f;
        this.gemCountLabel.setAlignedText(0, Integer.toString(mainActivity.upgradeStore.getScoreTotal()));
        this.gemCountLabel.setZIndex(11);
        this.attachChild(this.gemCountLabel);
        this.gemCountLabel.setIgnoreUpdate(true);
        // Calendar field 6 is DAY_OF_YEAR. The bonus tower type cycles through 0 to 7 with it and
        // becomes the daily bonus icon's tile below.
        int dayOfYear = Calendar.getInstance().get(6);
        mainActivity.bonusTowerType = dayOfYear % 8;
        // A visit on the following day raises the lives bonus (up to 10); a longer gap resets it
        int dayDelta = dayOfYear - mainActivity.lastDayOfYear;
        // Calendar field 1 is YEAR and month 11 is December, so day 31 of that month gives last
        // year's length. For example, a last visit on day 365 of a 365-day year and a visit today
        // on day 1 give -364 + 365 = 1.
        if (dayDelta < 0) {
            // Across New Year the previous year's days, 365 or 366, are added.
            dayDelta += new GregorianCalendar(Calendar.getInstance().get(1) - 1, 11, 31).get(6);
        }
        // A delta of 0, meaning a repeat visit on the same day, leaves the level unchanged. A gap
        // of, say, 3 days resets it to 1.
        if (dayDelta != 0) {
            if (dayDelta == 1) {
                ++mainActivity.dailyLivesBonusLevel;
                if (mainActivity.dailyLivesBonusLevel > 10) {
                    mainActivity.dailyLivesBonusLevel = 10;
                }
            } else {
                mainActivity.dailyLivesBonusLevel = 1;
            }
        }
        // The streak is reported and saved on every construction, even when it did not change.
        // lastDayOfYear is stored only after the delta is computed; storing it earlier would make
        // the delta always 0.
        mainActivity.achievementManager.reportDaysInRow(mainActivity.dailyLivesBonusLevel);
        mainActivity.lastDayOfYear = dayOfYear;
        mainActivity.savePreferences();
        this.dailyBonusLabel = new AlignedText(mainActivity, margin, 23.0f, "Daily bonus", mainActivity.font40);
        this.dailyBonusLabel.setZIndex(11);
        this.attachChild(this.dailyBonusLabel);
        this.dailyBonusLabel.setIgnoreUpdate(true);
        this.dailyBonusIcon = new AnimatedSprite(this.dailyBonusLabel.getX(), LayoutUtil.below(this.dailyBonusLabel, this.dailyBonusLabel.getY(), 5.0f), 40.0f, 40.0f, mainActivity.animatedTowerRegion, mainActivity.vertexBufferManager);
        this.dailyBonusIcon.setZIndex(11);
        this.attachChild(this.dailyBonusIcon);
        this.dailyBonusIcon.setCurrentTileIndex(mainActivity.bonusTowerType);
        this.dailyBonusIcon.setIgnoreUpdate(true);
        this.dailyBonusText = new AlignedText(mainActivity, this.dailyBonusIcon.getWidth() + this.dailyBonusIcon.getX() + 5.0f, this.dailyBonusIcon.getY() + 4.0f, "+25% dmg", mainActivity.font26);
        this.dailyBonusText.setAlignedText(0, "+25% dmg");
        this.dailyBonusText.setZIndex(11);
        this.attachChild(this.dailyBonusText);
        this.dailyBonusText.setIgnoreUpdate(true);
        this.livesIcon = new AnimatedSprite(this.dailyBonusIcon.getX(), this.dailyBonusIcon.getHeight() + this.dailyBonusIcon.getY() + 5.0f, 40.0f, 40.0f, mainActivity.animatedTowerRegion, mainActivity.vertexBufferManager);
        this.livesIcon.setZIndex(11);
        this.attachChild(this.livesIcon);
        // Tile 11 of the animated tower region serves as the lives icon.
        this.livesIcon.setCurrentTileIndex(11);
        this.livesIcon.setIgnoreUpdate(true);
        this.livesLabel = new AlignedText(mainActivity, this.livesIcon.getWidth() + this.livesIcon.getX() + 5.0f, this.livesIcon.getY() + 4.0f, "+10 lives", mainActivity.font26);
        // The placeholder is replaced by the current streak level, so level 3 shows "+3 lives".
        this.livesLabel.setAlignedText(0, "+" + Integer.toString(mainActivity.dailyLivesBonusLevel) + " lives");
        this.livesLabel.setZIndex(11);
        this.attachChild(this.livesLabel);
        this.livesLabel.setIgnoreUpdate(true);
        // The map award panel mirrors the daily one on the right. Its labels use alignment mode 2
        // at x 787.5, its icon sits at 800 - 40 - 12.5 = 747.5, and its text is anchored 5 left of
        // the icon.
        this.mapAwardLabel = new AlignedText(mainActivity, rightEdge, 23.0f, "Map award", mainActivity.font40);
        this.mapAwardLabel.setAlignedText(2, "Map award");
        this.mapAwardLabel.setZIndex(11);
        this.attachChild(this.mapAwardLabel);
        this.mapAwardLabel.setIgnoreUpdate(true);
        this.mapAwardIcon = new AnimatedSprite(width - 40.0f - margin, this.dailyBonusIcon.getY(), 40.0f, 40.0f, mainActivity.animatedTowerRegion, mainActivity.vertexBufferManager);
        this.mapAwardIcon.setZIndex(11);
        this.attachChild(this.mapAwardIcon);
        this.mapAwardIcon.setCurrentTileIndex(mainActivity.upgradeManager.getType(mainActivity.levelIndex));
        this.mapAwardIcon.setIgnoreUpdate(true);
        this.mapAwardText = new AlignedText(mainActivity, this.mapAwardIcon.getX() - 5.0f, this.mapAwardIcon.getY() + 4.0f, "+25% dmg", mainActivity.font26);
        this.mapAwardText.setAlignedText(2, mainActivity.upgradeManager.getDescription(mainActivity.levelIndex));
        this.mapAwardText.setZIndex(11);
        this.attachChild(this.mapAwardText);
        this.mapAwardText.setIgnoreUpdate(true);
        this.mapAwardText.maxWidth = 400.0f;
        // starCount ends as the level count, replacing the 0 set at the start.
        this.starCount = mainActivity.levelManager.getLevelCount();
        // Must run after every readout and the map award sprites exist, since it writes to all of
        // them.
        this.refreshLabels();
        this.sortChildren();
    }

    /**
     * Rewrites the readouts for activity.levelIndex. The gem label gets the best score, and the
     * coin label gets "bestWave/threshold", such as "7/20". The award icon and text follow
     * upgradeManager. Each icon and label pair is re-centred on x 400 because the text width
     * changes.
     */
    public void refreshLabels() {
        this.gemCountLabel.setAlignedText(0, Integer.toString(this.activity.mapDataManager.getBestScore(this.activity.levelIndex)));
        this.coinCountLabel.setAlignedText(0, Integer.toString(this.activity.mapDataManager.getBestWave(this.activity.levelIndex)) + "/" + Integer.toString(this.activity.upgradeManager.getThreshold(this.activity.levelIndex)));
        float centerX = 800 / 2.0f;
        // A pair's width counts as icon plus label: a 74-wide label gives 400 - (74 + 26) / 2 =
        // 350 for the icon and 380 for the label, and the fixed 30 offset leaves a 4-unit gap.
        this.coinIcon.setX(centerX - (this.coinCountLabel.getWidth() + this.coinIcon.getWidth()) / 2.0f);
        this.coinCountLabel.setX(this.coinIcon.getX() + 30.0f);
        this.gemIcon.setX(centerX - (this.gemCountLabel.getWidth() + this.gemIcon.getWidth()) / 2.0f);
        this.gemCountLabel.setX(this.gemIcon.getX() + 30.0f);
        this.mapAwardIcon.setCurrentTileIndex(this.activity.upgradeManager.getType(this.activity.levelIndex));
        this.mapAwardText.setAlignedText(2, this.activity.upgradeManager.getDescription(this.activity.levelIndex));
        // Reaching the threshold exactly counts as completed, so 20/20 turns the award text, coin
        // icon and coin label to the completed colour. Below the threshold they take the dim
        // colour, and the gem row is never recoloured.
        if (this.activity.mapDataManager.getBestWave(this.activity.levelIndex) >= this.activity.upgradeManager.getThreshold(this.activity.levelIndex)) {
            this.mapAwardText.setColor(MenuColors.completedColor);
            this.coinIcon.setColor(MenuColors.completedColor);
            this.coinCountLabel.setColor(MenuColors.completedColor);
        } else {
            this.mapAwardText.setColor(MenuColors.dimColor);
            this.coinIcon.setColor(MenuColors.dimColor);
            this.coinCountLabel.setColor(MenuColors.dimColor);
        }
    }

    int starCount = 0;
    AnimatedSprite mapAwardIcon;
    AlignedText mapAwardText;
    AlignedText mapAwardLabel;
}
