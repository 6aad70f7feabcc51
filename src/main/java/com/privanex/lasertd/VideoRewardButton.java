/*
 * Shop button created with an empty label. Each touch down starts a new DialogTaskThread with this
 * button and mode 1, and every touch event on it is reported as handled.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

final class VideoRewardButton extends ShopLabelledButton {
	final ShopScene owner;
	
	VideoRewardButton(ShopScene parentScene, float x, float y, float width, float fontHeight, Font font, Color textColor) {
		super(parentScene, x, y, width, fontHeight, font, "", textColor);
		this.owner = parentScene;
		}

	@Override
	public boolean onAreaTouched(TouchEvent event, float x, float y) {
		if (event.isActionDown()) {
			DialogTaskThread thread = new DialogTaskThread(this, 1);
			thread.start();
		}
		return true;
	}
}
