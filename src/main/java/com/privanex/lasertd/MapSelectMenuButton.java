/*
 * Map-selection button labelled MENU, 250 by about 104 units, that on touch-down sets the
 * activity's firstSceneName to startScene before calling tryShowInterstitialAd.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

final class MapSelectMenuButton extends MapSelectLabelSprite {
	final MapSelectScene scene;

	MapSelectMenuButton(MapSelectScene parent, float x, float y,
			Font font, Color textColor) {
		super(parent,
				x, y, // Position
				250, // Width
				104.166664f, // Height
				font, // Font
				"MENU", // Text
				textColor); // Color
		scene = parent;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float touchX, float touchY) {
		if (pSceneTouchEvent.isActionDown()) {
			MainActivity activity = scene.activity;
			activity.firstSceneName = "startScene";
			activity.tryShowInterstitialAd();
		}
		// Returns true for every touch event, so all are consumed, though only touch-down acts.
		return true;
	}
}
