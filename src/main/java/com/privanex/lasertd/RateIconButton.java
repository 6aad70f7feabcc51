/*
 * This star icon of the main menu scene acts only on touch down, when it asks the scene's activity
 * to open the default store page. Move and up events are consumed without doing anything.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Start menu star icon: opens the game's page in the store to rate it.
 */
final class RateIconButton extends Sprite {
    final MainMenuScene menuScene;

    RateIconButton(MainMenuScene p1, TextureRegion p2, VertexBufferObjectManager p3) {
        super(0.0f, 0.0f, p2, p3);
        this.menuScene = p1;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float x, float y) {
        // The base Sprite handling runs first, and its result is ignored.
        super.onAreaTouched(event, x, y);
        if (event.isActionDown()) {
            this.menuScene.activity.openStoreDefault();
        }
        // Always reports the touch as handled, so nothing below the icon receives it.
        return true;
    }
}
