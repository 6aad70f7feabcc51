/*
 * Hideable GameHud sprite that consumes every touch on its area by returning true. While it is
 * registered, touches on it are not passed to areas beneath.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class TouchBlockerSprite extends HideableSprite {

	final GameHud settingsScene;
	final LevelScene state;

	TouchBlockerSprite(
			GameHud settingsScene, float width, float height, TextureRegion pTextureRegion, LevelScene state) {
		super(settingsScene, 0F, 0F, width, height, pTextureRegion);
		this.settingsScene = settingsScene;
		this.state = state;
	}

	@Override
	public final boolean onAreaTouched(
			TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return true;
	}
}
