/*
 * Builds the whole credits screen in its constructor on an 800 by 480 layout. It creates a
 * dithered background, two buttons sized from a grid of five cells, two auto-scaling labels and
 * two one-pixel lines. Z-indexes are assigned before a final sortChildren, so the buttons draw
 * above the labels and the labels draw above the lines. updateSoundLabel matches the sound
 * button's text to the activity's sound flag.
 */
package com.privanex.lasertd;

import java.util.Random;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

import common.ColorPalette;

/**
 * Credits screen with menu and sound buttons, a credits title and a version line that slides up
 * through a clipped band.
 */
public final class CreditsScene extends Scene {

	final MainActivity activity;
	/**
	 * This is the gap in pixels between grid cells and at the outer edges.
	 */
	float scale = 5F;
	float cellSize;
	float cellHeight;
	CreditsScene self;
	Sprite backgroundSprite;

	LabeledButton startButton;
	LabeledButton soundButton;
	AutoScaleText creditsLabel;

	AutoScaleText versionLabel;
	float startX;

	float moveDistance;

	MoveModifier slideModifier;

	public CreditsScene(MainActivity activity) {
		super();
		this.activity = activity;

		Random random = MainActivity.random;

		float cameraWidth = 800;
		// Five cells and six gaps span 800: (800 - 30) / 5 = 154 per cell.
		cellSize = (cameraWidth - scale * 6F) / 5F;
		// Keeps a 200:480 ratio: 154 * 200 / 480 ≈ 64.2.
		cellHeight = cellSize * 200F / 480F;

		setBackground(new Background(1F, 1F, 1F));

		Sprite backgroundSprite;
		self = this;

		float cameraHeight = 480F;
		backgroundSprite = new MenuDitherSprite(this, cameraWidth, cameraHeight,
				activity.backgroundRegion,
				activity.vertexBufferManager);
		this.backgroundSprite = backgroundSprite;
		attachChild(this.backgroundSprite);
		// The background is static, so entity updates for it are skipped.
		this.backgroundSprite.setIgnoreUpdate(true);

		// The button sits on the bottom row, one gap above the lower edge: y = 480 - 64.2 - 5 ≈
		// 410.8.
		LabeledButton startButton =
				new MenuToStartButton(this, androidx.profileinstaller.f_2.b(scale, cellSize, 0.0F, scale),
						cameraHeight - cellHeight - scale,
						cellSize, cellHeight, activity.font40, ColorPalette.startColor);

		this.startButton = startButton;
		attachChild(this.startButton);
		// Registering the button as a touch area is what lets its onAreaTouched receive events.
		registerTouchArea(this.startButton);
		// With z-index 101 the buttons stay above the labels (11) and the lines (2) once
		// sortChildren runs.
		this.startButton.setZIndex(101);

		AutoScaleText creditsLabel =
				new AutoScaleText(this, cameraWidth / 2.0F, 5.0F, "CREDITS", activity.font40);
		this.creditsLabel = creditsLabel;
		this.creditsLabel.fitText(1, "CREDITS");
		this.creditsLabel.setZIndex(11);
		attachChild(this.creditsLabel);

		AutoScaleText versionLabel =
				new AutoScaleText(this, cameraWidth / 2.0F, 50.0F,
						activity.getResources().getString(2131689617),
						activity.font26);
		this.versionLabel = versionLabel;
		this.versionLabel.fitText(1, activity.getResources().getString(2131689617));
		this.versionLabel.setZIndex(11);
		attachChild(this.versionLabel);

		// The slide's x is captured after fitText has centred the label on 400.
		startX = this.versionLabel.getX();

		// This uses the negative label height, so the vertical range starts one label height
		// beyond y 0.
		moveDistance = -this.versionLabel.getHeight();
		// The label is only visible where the shader's band lets its fragments through while it
		// moves.
		this.versionLabel.setShaderProgram(ClipShaderProgram.getInstance());

		slideModifier = new RandomMoveModifier(this);

		RandomMoveModifier mod = (RandomMoveModifier) slideModifier;
		// The same startX is given for both x values, so the label moves only vertically, between
		// the negative label height and 480.
		mod.reset(40F, startX, startX, moveDistance, cameraHeight);

		this.versionLabel.registerEntityModifier(slideModifier);

		LabeledButton soundButton =
				new SoundToggleButton(
						this,
						androidx.profileinstaller.f_2.b(scale, cellSize, 1.0F, scale),
						cameraHeight - cellHeight - scale,
						cellSize + scale * 6F,
						cellHeight,
						activity.font40,
						ColorPalette.soundColor);

		this.soundButton = soundButton;
		attachChild(this.soundButton);
		registerTouchArea(this.soundButton);
		this.soundButton.setZIndex(101);

		if (activity.soundEnabled) {
			this.soundButton.setLabel("SOUND ON");
		} else {
			this.soundButton.setLabel("SOUND OFF");
		}

		// One-pixel-high lines span the full width at y 54 and y 405 and sit under the other
		// children at z-index 2.
		Sprite groundLine =
				new Sprite(0.0F, 54.0F, cameraWidth, 1.0F, activity.loadingRegion,
						activity.vertexBufferManager);
		attachChild(groundLine);
		groundLine.setIgnoreUpdate(true);
		groundLine.setZIndex(2);

		Sprite groundLine2 = new Sprite(0.0F, 405.0F, cameraWidth, 1.0F, activity.loadingRegion,
				activity.vertexBufferManager);
		attachChild(groundLine2);
		groundLine2.setIgnoreUpdate(true);
		groundLine2.setZIndex(2);

		updateSoundLabel();

		// Applies the z-indexes set above; otherwise children keep their attach order.
		sortChildren();
	}

	/**
	 * soundButton must already exist, so this only works once the constructor has built it.
	 */
	public final void updateSoundLabel() {
		if (activity.soundEnabled) {
			soundButton.setLabel("SOUND ON");
		} else {
			soundButton.setLabel("SOUND OFF");
		}
	}
}
