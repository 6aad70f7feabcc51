/*
 * A 200 by 480 demo sprite at the given x. Its touch handler returns true for every event, so it
 * consumes touches over its area without acting on them.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class TowerBlockerButton extends DemoHideableSprite {
    final DemoHud towerMenu;
    final DemoScene gameState;
    TowerBlockerButton(DemoHud p1, float p2, TextureRegion p3, DemoScene p4) {
        super(p1, p2, 0.0f, 200.0f, 480.0f, p3);
        this.towerMenu = p1;
        this.gameState = p4;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent p1, float p2, float p3) {
        return true;
    }
}
