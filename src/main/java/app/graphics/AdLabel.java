/*
 * A text entity that keeps its constructor position as an anchor and, after a text change, moves
 * itself so the new text stays horizontally centred on that anchor.
 */
package app.graphics;

import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public final class AdLabel extends Text
{
	float anchorX, anchorY;
	
	public AdLabel(final float pX, final float pY, final IFont pFont, final String pText, final int pMaximumLength, final VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(pX, pY, pFont, pText, pMaximumLength, pVertexBufferObjectManager);
		
		anchorX = pX;
		anchorY = pY;
		
		setScaleCenter(getWidth() / 2, getHeight() / 2);
	}

	public final void setTextKeepingAnchor(final int pMaximumLength, final String pText)
	{
		setText(pText);
		
		// The x terms reduce to anchorX - width/2 for any scale: width 100 at scale 0.5 gives 25 +
		// 25, so x = anchorX - 50. The y value equals anchorY at scale 1.
		setPosition(
				anchorX - getWidth() / 2 * getScaleX() - getWidth() * (1 - getScaleX()) / 2,
				anchorY - getHeight() * (1 - getScaleY()) / 2);
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent pTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	{
		if (!pTouchEvent.isActionDown())
			pTouchEvent.isActionUp();

		return true;
	}
}
