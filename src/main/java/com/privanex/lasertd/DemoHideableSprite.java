/*
 * Sprite that moves between the Y it was built with and a far off-screen Y, so it can vanish and
 * reappear while staying in the scene.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;

public class DemoHideableSprite extends Sprite {
    final DemoHud controller;
    float shownY;

    public DemoHideableSprite(DemoHud controller2, float x, float y, float f, float f2, TextureRegion textureRegion) {
        super(x, y, f, f2, textureRegion, controller2.state.activity.vertexBufferManager);
        this.controller = controller2;
        this.shownY = y;
    }

    public final void hide() {
        // At -10000 the sprite sits well outside any visible area, and X is left untouched.
        setY(-10000.0f);
    }

    public final void show() {
        setY(this.shownY);
    }
}
