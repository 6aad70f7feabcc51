/*
 * Left-arrow sprite, fixed at (72, 205) in the achievements scene, that steps the selected item
 * back on touch down and refreshes the scene.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class PrevSelectorButton extends Sprite{
    final AchievementsScene scene;
    PrevSelectorButton(AchievementsScene sc, float w, float h, TextureRegion texRegion, VertexBufferObjectManager vboManager){
        super(72, 205, w, h, texRegion, vboManager);
        scene = sc;
    }
    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y){    
        if(touchEvent.isActionDown()){
            scene.selectedIndex--;
            // Going below zero wraps to 7, the last of eight entries, mirroring the forward
            // button's wrap from 7 to 0.
            if(scene.selectedIndex < 0){
                scene.selectedIndex = 7;
            }
            scene.refresh();
        }
        
        return true;
    }
}
