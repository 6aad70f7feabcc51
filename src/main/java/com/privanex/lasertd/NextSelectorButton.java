/*
 * Right-arrow sprite, fixed at y 255 in the achievements scene, that steps the selected item
 * forward on touch down and has the scene refresh.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class NextSelectorButton extends Sprite{
    final AchievementsScene scene;
    
    NextSelectorButton(AchievementsScene sc, float x, float w, float h, TextureRegion texRegion, VertexBufferObjectManager vboManager){
        super(x, 255, w, h, texRegion, vboManager);
        scene = sc;
    }
    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y){    
        if(touchEvent.isActionDown()){
            scene.selectedIndex++;
            // Eight entries, 0 to 7: at 7 the increment gives 8, which wraps to 0.
            if(scene.selectedIndex >= 8){
                scene.selectedIndex = 0;
            }
            scene.refresh();
        }
        
        return true;
    }
}
