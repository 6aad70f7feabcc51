/*
 * Hideable demo-HUD sprite that swallows touches: onAreaTouched always returns true, so touches on
 * it are not handed on to areas below while it is a registered touch area.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class DemoTouchBlockerSprite extends DemoHideableSprite {
    final DemoHud board;
    final DemoScene level;

    DemoTouchBlockerSprite(DemoHud parent, float x, float y, TextureRegion region, DemoScene scene) {
        super(parent, 0.0f, 0.0f, x, y, region);
        this.board = parent;
        this.level = scene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float localX, float localY) {
        return true;
    }
}
