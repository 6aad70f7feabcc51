/*
 * Demo version of the build button. It acts only while the state's lives field equals 2. It places
 * the pending tower when the cost is covered, by startingGold in mode 0 or by the state's
 * selectedIndex in mode 1, and then sets lives to 3.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;

final class DemoBuildButton extends LabeledTowerButton {
    final DemoHud towerMenu;
    final DemoScene gameState;
    DemoBuildButton(DemoHud p1, DemoScene p2) {
        super(p1, "BUILD");
        this.towerMenu = p1;
        this.gameState = p2;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float x, float y) {
        if (!event.isActionDown()) {
            // no-op
        } else {
            DemoHud t = this.towerMenu;
            int v = t.selectedIndex;
            if (v > -1) {
                if (t.state.lives == 2) {
                    if (t.mode == 0) {
                        if (t.state.startingGold >= t.costThreshold) {
                            t.state.mapView.placeTower(t.bufferCount, t.spareCount, v, 0);
                        }
                    } else if (t.mode == 1) {
                        if (t.state.selectedIndex >= t.costThreshold) {
                            t.state.mapView.placeTower(t.bufferCount, t.spareCount, v, 1);
                        }
                    }
                    // The move to 3 and the cursor and tower-info refresh run even when the cost
                    // check failed and nothing was placed.
                    t.state.lives = 3;
                    t.updateCursor();
                    t.state.mapView.refreshTowerInfo();
                }
            }
        }
        return true;
    }
}
