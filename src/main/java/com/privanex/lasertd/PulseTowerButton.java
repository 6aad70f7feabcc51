/*
 * A HUD mode button that, on touch-down, sets the HUD's selectedIndex to 11 and asks the map layer
 * to preview it with the pending index and type and a last argument of 1.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

final class PulseTowerButton extends ModeButton
{
	final GameHud scene;
	final LevelScene listener;

	PulseTowerButton(GameHud sc, float x, float y, float w, float h,
			TiledTextureRegion r, LevelScene l)
	{
		super(sc, x, y, w, h, r);

		scene = sc;
		listener = l;
	}

	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	{
		// ModeButton handles the touch first; its return value is ignored.
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
				pTouchAreaLocalY);
		if (pSceneTouchEvent.isActionDown())
		{
			scene.selectedIndex = 11;
			scene.game.mapLayer.showPreview(scene.pendingIndex, scene.pendingType, 11, 1);
		}

		return true;
	}
}
