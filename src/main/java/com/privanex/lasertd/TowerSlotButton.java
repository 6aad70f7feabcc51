/*
 * Selectable frame on the game HUD; after the base class handles the touch, a touch-down sets the
 * HUD's selectedIndex to 0 and shows a map preview of its pendingIndex and pendingType at offset
 * 0, 0.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

final class TowerSlotButton extends SelectableButton {

	final GameHud scene;
	final LevelScene panel;

	TowerSlotButton(GameHud scene, float pX, float pY, 
			float pWidth, float pHeight, TiledTextureRegion taskFrameRegion, LevelScene panel)	{
		super(scene, pX, pY, pWidth, pHeight, taskFrameRegion);
		this.scene = scene;
		this.panel = panel;
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// Base handling runs first, for every action, before the down check.
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		
		if (pSceneTouchEvent.isActionDown()) {
			scene.selectedIndex = 0;
			scene.game.mapLayer.showPreview(scene.pendingIndex, scene.pendingType, 0, 0);
		}
		return true;
	}

}
