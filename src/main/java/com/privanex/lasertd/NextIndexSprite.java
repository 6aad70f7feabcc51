/*
 * A touchable arrow that steps the shop's selectedIndex forward through 0 to 10, wrapping 10 back
 * to 0, and then refreshes the shop labels.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class NextIndexSprite extends Sprite
{
	final ShopScene owner;

	NextIndexSprite(ShopScene shopScene, float x, float y, float width, float height, TextureRegion region, VertexBufferObjectManager vboManager)
	{
		super(x,y,width,height,region,vboManager);
		owner = shopScene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent touchevent, float x, float y)
	{
		// Only the press acts, and every event is returned as handled.
		if(touchevent.isActionDown())
		{
			ShopScene scene2 = owner;
			++scene2.selectedIndex;
			if(scene2.selectedIndex>=11)scene2.selectedIndex = 0;
			scene2.refreshLabels();
		}
		return true;
	}
}
