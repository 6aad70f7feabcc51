/*
 * A Text label that keeps an anchor point and places new text left of, centered on or right of
 * that anchor, squeezing it horizontally when it is wider than the label's initial text.
 */
package com.privanex.lasertd;

import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

public class AlignedText extends Text
{
	
	/**
	 * Both anchors come from the constructor position: setAlignedText measures x from anchorX, and
	 * show puts y back to anchorY.
	 */
	float anchorX, anchorY;
	float baseScaleX;
	/**
	 * Width of the initial text, the widest the label may appear before setAlignedText scales it
	 * down.
	 */
	float maxWidth;
	
	public AlignedText( MainActivity activity, float pX, float pY, CharSequence pText, IFont pFont )
	{
		// Text capacity is the length of string text_capacity, so longer text passed to setText will not
		// fit the buffer.
		super( pX, pY, pFont, pText, activity.getResources().getString( R.string.text_capacity ).length(), activity.vertexBufferManager );
		baseScaleX = 1;
		maxWidth = 0;
		
		anchorX = pX;
		anchorY = pY;
		
		pText.toString();
		
		// Scale center starts in the middle; setAlignedText moves its x to the anchored edge
		// before any shrink.
		setScaleCenter( getWidth() / 2, getHeight() / 2 );
		
		maxWidth = getWidth();
		
		new HideLabelModifier( this, activity.easeOut );
		new TextMoveModifier( this, activity.easeOut );
	}
	
	public final void hide()
	{
		// Hides by moving the label far off screen; show restores anchorY.
		setY( -10000 );
	}
	public final void show()
	{
		setY( anchorY );
	}
	
	
	public final void setAlignedText( int alignment, String text )
	{
		setText( text );
		
		// Alignment 0 puts the left edge at anchorX, 1 centers the text on it, 2 puts the right
		// edge on it; any other value leaves x unchanged.
		if( alignment == 0 )
		{
			setX( anchorX );
		}
		else if( alignment == 1 )
		{
			setX( anchorX - getWidth() / 2 );
		}
		else if( alignment == 2 )
		{
			setX( anchorX - getWidth() );
		}
		
		// Text that fits gets baseScaleX back, undoing any shrink from an earlier longer text.
		if( getWidth() > maxWidth )
		{
			// Shrinks toward the anchor, so the alignment holds: maxWidth 100 and text width 200
			// give scale 0.5.
			setScaleCenterX( alignment == 1 ? getWidth() / 2 : alignment == 2 ? getWidth() : 0 );
			setScaleX( maxWidth / getWidth() );
		}
		else
			setScaleX( baseScaleX );
	}
	
	public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY )
	{
		if( pSceneTouchEvent.isActionDown() )
		{
		}
		else if( pSceneTouchEvent.isActionUp() )
		{
		}
		
		// Returning true consumes every touch on the label.
		return true; 
	}
	
}
