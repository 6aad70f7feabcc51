/*
 * A touchable arrow that steps the shop's selectedIndex backward, so 0 wraps to 10, and then
 * refreshes the shop labels.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class PrevIndexSprite extends Sprite
{
	final ShopScene owner;

	PrevIndexSprite(ShopScene shopScene, float x, float y, float width, float height, TextureRegion region, VertexBufferObjectManager vboManager)
	{
		super(x,y,width,height,region,vboManager);
		owner = shopScene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent touchevent, float x, float y)
	{
		// Only the press acts; together with the forward arrow, the 11 entries form a ring.
		if(touchevent.isActionDown())
		{
			ShopScene scene2 = owner;
			--scene2.selectedIndex;
			if(scene2.selectedIndex<0)scene2.selectedIndex = 10;
			scene2.refreshLabels();
		}
		return true;
	}
}
