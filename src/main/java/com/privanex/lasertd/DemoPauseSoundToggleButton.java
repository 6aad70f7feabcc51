/*
 * Sound toggle in the demo pause menu: a touch-down flips the activity's soundEnabled flag, mutes
 * or unmutes the music player to match, relabels this button, refreshes the credits scene's sound
 * label and saves preferences.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class DemoPauseSoundToggleButton extends AlignedText {

	final DemoHud menu;
	final DemoScene host;
	
	DemoPauseSoundToggleButton(final DemoHud menu, final float x,
					final Font font, final DemoScene host)
	{
		// The y position is fixed at 400; only x comes from the caller.
		super(menu.state.activity, x, 400, "SOUND ON", font);
		this.menu = menu;
		this.host = host;
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		if (pSceneTouchEvent.isActionDown()) 
		{
			MainActivity mainActivity = menu.state.activity; 
			if (mainActivity.soundEnabled) {
				mainActivity.soundEnabled = false;
			}
			else {
				mainActivity.soundEnabled = true;
			}
			// Branches on the value just flipped, so turning sound off mutes the player and shows
			// SOUND OFF.
			if (mainActivity.soundEnabled) {
				mainActivity.musicPlayer.unmute();
				menu.soundButton.setAlignedText(1, "SOUND ON");
			}
			else {
				mainActivity.musicPlayer.mute();
				menu.soundButton.setAlignedText(1, "SOUND OFF");			
			}
			menu.state.activity.creditsScene.updateSoundLabel();
			menu.state.activity.savePreferences();
		}
		return true;
	}
}
