/*
 * Shop button sprite drawn with the sell texture, with a colored text label attached as a child
 * that is squeezed horizontally when it is too wide.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

public class ShopLabelledButton extends Sprite
{
	final ShopScene scene;
	AlignedText label;
	
	public ShopLabelledButton(final ShopScene scene, final float pX, final float pY, 
						  final float width, final float height, final Font font,
						  final String label, final Color color) {
		super(pX, pY, width, height, scene.activity.sellRegion, scene.activity.vertexBufferManager);
		this.scene = scene;
		// The label sits at half the button width, 5.5 above the top edge.
		this.label = new AlignedText(scene.activity, width/2, -5.5f, label, font);
		this.label.setAlignedText(1, label);
		this.attachChild(this.label);
		this.label.setColor(color);
	}

	public final void setLabelText(final String label) {
		this.label.setAlignedText(1, label);
		// shrink the label horizontally when it would overflow the button
		if (this.label.getWidth() > this.getWidth() * 0.9f) {
			this.label.setScaleCenterX(this.label.getWidth()/2);
			float labelWidth = this.label.getWidth();
			// For example, a 100 wide button with a 120 wide label gets scale 90 / 120 = 0.75
			// about the label's centre.
			this.label.setScaleX(this.getWidth() * 0.9f / labelWidth);
		}
		else {
			// Resets the scale so a short text set after a long one is not left squeezed.
			this.label.setScaleX(1.0f);
		}
	} 
}
