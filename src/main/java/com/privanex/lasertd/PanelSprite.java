/*
 * Full-height HUD panel, 200 by 480, at the given x that returns true for every touch on it.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class PanelSprite extends HideableSprite {

	final GameHud settingsScene;
	final LevelScene state;

	PanelSprite(GameHud settingsScene, float pX, TextureRegion pTextureRegion, LevelScene state) {
		super(settingsScene, pX, 0F, 200F, 480F, pTextureRegion);
		this.settingsScene = settingsScene;
		this.state = state;
	}

	@Override
	public final boolean onAreaTouched(
			TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Returning true marks the touch as handled, so it does not go on to touch areas checked
		// after this one.
		return true;
	}
}
