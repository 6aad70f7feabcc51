/*
 * Hideable 146.3 by 110 button at (540, 330). A touch down sets the activity's pendingAdAction to
 * MainActivity.debugLevel and starts a RewardedAdThread, and RewardedAdCallback.onRewarded then
 * sees that value and claims the double score.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class FastForwardButton extends HideableSprite {

	final GameHud parentScene;
	final LevelScene owner;

	FastForwardButton(GameHud parentScene, TextureRegion textureRegion, LevelScene owner) {
		super(parentScene, 540f, 330f, 146.3f, 110f, textureRegion);
		this.parentScene = parentScene;

		this.owner = owner;
	}

	@Override
	public boolean onAreaTouched(TouchEvent event, float x, float y) {
		if (event.isActionDown()) {
			MainActivity activity = this.parentScene.game.activity;
			activity.pendingAdAction = MainActivity.debugLevel;
			new RewardedAdThread(activity).start();
		}
		return true;
	}
}
