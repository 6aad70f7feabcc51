/*
 * RESTART label in the demo pause menu, fixed at y 400; a touch-down reloads the level given by
 * the activity's levelIndex through the scene in state.self.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class DemoRestartButton extends AlignedText {

	final DemoHud menu;
	final DemoScene host;
	
	DemoRestartButton(final DemoHud menu, final float x,
					final Font font, final DemoScene host)
	{
		super(menu.state.activity, x, 400, "RESTART", font);
		this.menu = menu;
		this.host = host;
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		if (pSceneTouchEvent.isActionDown()) 
		{
			MainActivity mainActivity = menu.state.activity;
			
			this.menu.state.self.loadLevel(mainActivity.levelIndex);
		}
		// Consumes every touch action, not only the down.
		return true;
	}
}
