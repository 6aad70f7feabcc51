/*
 * A tutorial tab labeled INTERFACE that, on touch-down, hides the tutorial's layers and then shows
 * helpLayer by moving it to y 0.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

final class InterfaceButton extends TabButton
{
	final TutorialScene owner;

	InterfaceButton(TutorialScene o, float x, float y, float wh, float h,
			Font fo, Color color)
	{
		super(o, x, y, wh, h, fo, "INTERFACE", color);
		owner = o;
	}

	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	{
		if (pSceneTouchEvent.isActionDown())
		{
			// hideLayers must run first, so helpLayer ends up at y 0 even if hideLayers moves it.
			owner.hideLayers();

			owner.helpLayer.setY(0);
		}

		return true;
	}
}
