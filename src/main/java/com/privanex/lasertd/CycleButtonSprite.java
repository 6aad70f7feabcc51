/*
 * A touchable sprite on the map selection scene that moves the activity's level index forward on
 * each press, wrapping back to the first level. It then loads the chosen level into the map
 * preview and refreshes the labels.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class CycleButtonSprite extends Sprite {
    final MapSelectScene owner;

    CycleButtonSprite(MapSelectScene mainMenuScene2, float f, float f2, float f3, float f4, TextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
        super(f, f2, f3, f4, textureRegion, vertexBufferObjectManager);
        this.owner = mainMenuScene2;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float f, float f2) {
        if (touchEvent.isActionDown()) {
            MapSelectScene mainMenuScene2 = this.owner;
            // The index wraps once the next one would pass starCount - 1. With starCount 3, index
            // 1 goes to 2 and index 2 goes back to 0.
            if (mainMenuScene2.activity.levelIndex + 1 > mainMenuScene2.starCount - 1) {
                mainMenuScene2.activity.levelIndex = 0;
            } else {
                mainMenuScene2.activity.levelIndex++;
            }
            mainMenuScene2.mapPreview.loadLevel(mainMenuScene2.activity.levelManager.getLevel(mainMenuScene2.activity.levelIndex));
            mainMenuScene2.refreshLabels();
        }
        // Returns true for every touch phase, so moves and releases count as handled even though
        // they change nothing.
        return true;
    }
}
