/*
 * Builds the main menu on an 800 by 480 layout: a white background, a background sprite, the
 * title, the PLAY and MORE GAMES text buttons with an "(Ad)" tag, a row of six 50-pixel icon
 * buttons along the bottom edge, and a caption above them. All setup happens in the constructor.
 * Every button is registered as a touch area so the scene passes touches to its onAreaTouched. The
 * z indexes set along the way take effect only through the final sortChildren call.
 */
package com.privanex.lasertd;

import common.ColorPalette;

import java.util.Random;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

public final class MainMenuScene extends Scene {
    final MainActivity activity;
    AlignedText titleText;
    AlignedText playButton;
    AlignedText moreGamesButton;
    /**
     * The six icon sprites below are placed left to right in this order along the bottom edge.
     */
    Sprite firstIconButton;
    Sprite secondIconButton;
    Sprite thirdIconButton;
    Sprite fourthIconButton;
    Sprite fifthIconButton;
    Sprite sixthIconButton;
    Sprite backgroundSprite;
    AlignedText adLabel;
    AlignedText similarAppsLabel;

    public MainMenuScene(MainActivity p2) {
        super();
        this.activity = p2;
        Background background = new Background(1.f, 1.f, 1.f);
        this.setBackground(background);
        Random random = MainActivity.random;
        // Background sprite module
        MainMenuBackgroundSprite b = new MainMenuBackgroundSprite(this, 800, 480, p2.backgroundRegion, p2.vertexBufferManager);
        this.backgroundSprite = b;
        this.attachChild(this.backgroundSprite);
        // With updates ignored, the engine runs no per-frame update or modifiers on the background
        // sprite.
        this.backgroundSprite.setIgnoreUpdate(true);
        // Title module
        this.titleText = new AlignedText(p2, 800/2.f, p2.menuOffsetY, "LASER TD", p2.font100);
        this.titleText.setAlignedText(1, "LASER TD");
        this.attachChild(this.titleText);
        this.titleText.setZIndex(10);
        // Play button module
        this.playButton = new PlayButton(this, 800 * 2.f / 4.f, p2.font100);
        this.playButton.setAlignedText(1, "PLAY");
        this.playButton.setColor(ColorPalette.GREEN);
        this.attachChild(this.playButton);
        this.playButton.setZIndex(10);
        this.registerTouchArea(this.playButton);
        // More games button module
        this.moreGamesButton = new MoreGamesButton(this, (800 * 3.f) / 4.f - 40.f, p2.font80);
        this.moreGamesButton.setAlignedText(1, "MORE GAMES");
        this.moreGamesButton.setColor(ColorPalette.BLUE);
        this.attachChild(this.moreGamesButton);
        this.moreGamesButton.setZIndex(10);
        this.registerTouchArea(this.moreGamesButton);

        // Scaling to 0.8 leaves getWidth and getHeight at their unscaled values, so the skew
        // centre and the ad label position below are computed from the full-size text.
        this.moreGamesButton.setScale(0.8F);
        this.moreGamesButton.setSkewCenter(this.moreGamesButton.getWidth() / 2.0f, this.moreGamesButton.getHeight() / 2.0f);
        // Ad button label
        this.adLabel = new AlignedText(p2, this.moreGamesButton.getWidth() + 15.0f, -this.moreGamesButton.getHeight() / 2.0f + 5.0f - 12.0f, "(Ad)", p2.font100);
        this.adLabel.setAlignedText(1, "(Ad)");
        // Copying the button's color keeps the tag the same color as MORE GAMES.
        this.adLabel.setColor(this.moreGamesButton.getColor());
        this.moreGamesButton.attachChild(this.adLabel);
        this.adLabel.setZIndex(10);
        this.adLabel.setScale(0.25F);
        // First icon button
        this.firstIconButton = new ShareIconButton(this, p2.menuBackgroundRegion, p2.vertexBufferManager);
        this.firstIconButton.setSize(50.0f, 50.0f);
        // For a 50-pixel icon, y is 480 - 50 - 5 = 425, which leaves a 5-pixel margin above the
        // bottom edge.
        this.firstIconButton.setPosition(10.0f, (480 - this.firstIconButton.getHeight() / 1.0f) - 5.0f);
        this.firstIconButton.setZIndex(3);
        this.attachChild(this.firstIconButton);
        // Second icon button
        this.secondIconButton = new FacebookIconButton(this, p2.logoRegion, p2.vertexBufferManager);
        this.secondIconButton.setSize(50.0f, 50.0f);
        // Each icon sits 55 pixels right of the previous one, leaving 5-pixel gaps, so the x
        // values run 10, 65, 120, 175, 230, 285.
        this.secondIconButton.setPosition(this.firstIconButton.getX() + 55.0f, (480  - this.secondIconButton.getHeight() / 1.0f) - 5.0f);
        this.secondIconButton.setZIndex(3);
        this.attachChild(this.secondIconButton);
        this.registerTouchArea(this.firstIconButton);
        this.registerTouchArea(this.secondIconButton);
        // These calls replace the z index of 3 set just above, so all icons end at 10.
        this.firstIconButton.setZIndex(10);
        this.secondIconButton.setZIndex(10);
        // Third icon button
        this.thirdIconButton = new InstagramIconButton(this, p2.buttonRegion, p2.vertexBufferManager);
        this.thirdIconButton.setSize(50.0f, 50.0f);
        this.thirdIconButton.setPosition(this.secondIconButton.getX() + 55.0f, (480 - this.thirdIconButton.getHeight() / 1.0f) - 5.0f);
        this.attachChild(this.thirdIconButton);
        this.registerTouchArea(this.thirdIconButton);
        this.thirdIconButton.setZIndex(10);
        // Skew centres go at each icon's middle, (25, 25) for the 50-pixel size. The fifth and
        // sixth icons keep the default skew centre.
        this.firstIconButton.setSkewCenter(this.firstIconButton.getWidth() / 2.0f, this.firstIconButton.getHeight() / 2.0f);
        this.secondIconButton.setSkewCenter(this.secondIconButton.getWidth() / 2.0f, this.secondIconButton.getHeight() / 2.0f);
        this.thirdIconButton.setSkewCenter(this.thirdIconButton.getWidth() / 2.0f, this.thirdIconButton.getHeight() / 2.0f);
        // Fourth icon button
        this.fourthIconButton = new RateIconButton(this, p2.enemyIconRegion, p2.vertexBufferManager);
        this.fourthIconButton.setSize(50.0f, 50.0f);
        this.fourthIconButton.setPosition(this.thirdIconButton.getX() + 55.0f, (480 - this.fourthIconButton.getHeight() / 1.0f) - 5.0f);
        this.attachChild(this.fourthIconButton);
        this.registerTouchArea(this.fourthIconButton);
        this.fourthIconButton.setZIndex(10);
        this.fourthIconButton.setSkewCenter(this.fourthIconButton.getWidth() / 2.0f, this.fourthIconButton.getHeight() / 2.0f);
        // Privacy button
        this.fifthIconButton = new PrivacyButton(this, p2.towerIconRegion, p2.vertexBufferManager);
        this.fifthIconButton.setSize(50.0f, 50.0f);
        this.fifthIconButton.setPosition(this.fourthIconButton.getX() + 55.0f, (480 - this.fifthIconButton.getHeight() / 1.0f) - 5.0f);
        this.attachChild(this.fifthIconButton);
        this.registerTouchArea(this.fifthIconButton);
        this.fifthIconButton.setZIndex(10);
        // Music scene button module
        this.sixthIconButton = new MusicSceneButton(this, p2.heartRegion, p2.vertexBufferManager);
        this.sixthIconButton.setSize(50.0f, 50.0f);
        this.sixthIconButton.setPosition(this.fifthIconButton.getX() + 55.0f, (480 - this.sixthIconButton.getHeight() / 1.0f) - 5.0f);
        this.attachChild(this.sixthIconButton);
        this.registerTouchArea(this.sixthIconButton);
        this.sixthIconButton.setZIndex(10);
        // Similar apps label
        this.similarAppsLabel = new AlignedText(p2, 800/2.f, 480 - 140.f, "Similar apps on Google Play (ads):", p2.font100);
        this.similarAppsLabel.setAlignedText(1, "Similar apps on Google Play (ads):");
        this.attachChild(this.similarAppsLabel);
        // Each of the three color channels comes from a two-character hex string passed through
        // parseHexComponent.
        this.similarAppsLabel.setColor(MainActivity.parseHexComponent("00"), MainActivity.parseHexComponent("ba"), MainActivity.parseHexComponent("ff"));
        this.similarAppsLabel.setSkewCenter(this.similarAppsLabel.getWidth() / 2.0f, this.similarAppsLabel.getHeight() / 2.0f);
        // Scale 0.3 shrinks the caption drawn in the large font. The skew centre above was taken
        // from the unscaled size.
        this.similarAppsLabel.setScale(0.3f);
        this.similarAppsLabel.setZIndex(10);
        // Sort sprites in this collection
        this.sortChildren();
    }
}
