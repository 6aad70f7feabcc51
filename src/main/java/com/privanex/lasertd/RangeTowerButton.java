/*
 * A HUD mode button that, on touch-down, sets the HUD's selectedIndex to 9 and previews it on the
 * map layer with the pending index and type and a last argument of 1.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

final class RangeTowerButton extends ModeButton
{
	final GameHud scene;
	final LevelScene listener;

	RangeTowerButton(GameHud sc, float x, float y, float w, float h,
			TiledTextureRegion r, LevelScene l)
	{
		super(sc, x, y, w, h, r);

		scene = sc;
		listener = l;
	}

	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	{
		// The ModeButton base sees the touch first.
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
				pTouchAreaLocalY);
		
		if (pSceneTouchEvent.isActionDown())
		{
			scene.selectedIndex = 9;
			scene.game.mapLayer.showPreview(scene.pendingIndex, scene.pendingType, 9, 1);
		}

		return true;
	}
}
