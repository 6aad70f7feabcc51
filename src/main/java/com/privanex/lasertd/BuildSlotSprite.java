/*
 * HUD button that starts a basic-tower placement preview on touch-down, but only while the scene's
 * lives field is 1. It resets the HUD selection and places the range circle and build effect at
 * the HUD's bufferCount and spareCount cell. It sizes the circle from a basic tower's range and
 * moves lives to 2.
 */
package com.privanex.lasertd;

import game.tower.BasicTower;
import game.tower.Tower;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

final class BuildSlotSprite extends DemoTowerButton {
    final DemoHud board;
    final DemoScene slot;

    BuildSlotSprite(DemoHud holder, float x, float y, float width, float height,
                           TiledTextureRegion region, DemoScene scene) {
        super(holder, x, y, width, height, region);
        this.board = holder;
        this.slot = scene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float localX, float localY) {
        super.onAreaTouched(event, localX, localY);
        if (event.isActionDown()) {
            DemoHud hud = this.board;
            DemoScene state = hud.state;
            if (state.lives == 1) {
                hud.selectedIndex = 0;
                int col = hud.bufferCount;
                int row = hud.spareCount;
                // size the preview to the range of a basic tower created off-screen
                Tower tower = new BasicTower(state.mapView.game.activity.activity, -10000, -10000);
                // Scale is range * 2 / 40, which treats 40 as the circle's unscaled size: a range
                // of 60 gives a scale of 3.
                state.mapView.rangeCircle.setScale(tower.getRange() * 2.0f / 40.0f);
                // Cells are 40 units, so column 3 and row 2 put the preview at (120, 80).
                float x = col * 40.0f;
                float y = row * 40.0f;
                state.mapView.rangeCircle.setPosition(x, y);
                state.mapView.buildEffect.setCurrentTileIndex(0);
                state.mapView.buildEffect.setPosition(x, y);
                // With lives set to 2, later touch-downs skip this block until something sets it
                // back to 1.
                hud.state.lives = 2;
                hud.updateCursor();
            }
        }
        // Returns true for every event, so the touch is consumed whether or not a preview started.
        return true;
    }
}
