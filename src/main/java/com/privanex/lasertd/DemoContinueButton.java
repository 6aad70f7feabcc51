/*
 * CONTINUE label in the demo pause menu; a touch-down lets the scene resume and hides the overlay
 * and all four menu buttons.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class DemoContinueButton extends AlignedText {

	final DemoHud menu;
	final DemoScene host;
	
	DemoContinueButton(final DemoHud menu, final float x, final float y,
					final Font font, final DemoScene host)
	{
		super(menu.state.activity, x, y, "CONTINUE", font);
		this.menu = menu;
		this.host = host;
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		if (pSceneTouchEvent.isActionDown()) 
		{
			// Lets the scene held in state.self receive updates again before the menu is hidden.
			this.menu.state.self.setIgnoreUpdate(false);
			this.menu.overlay.hide();
			this.menu.continueButton.hide();
			this.menu.restartButton.hide();
			this.menu.soundButton.hide();
			this.menu.mainMenuButton.hide();
		}
		// Returns true for every touch action, so moves and ups are consumed as well as the down.
		return true;
	}
}
