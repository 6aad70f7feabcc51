/*
 * Demo version of the upgrade button, labelled "Upgrade $50". It acts only while state.lives
 * equals 5. It upgrades the selected tower type when startingGold (mode 0) or selectedIndex (mode
 * 1) covers its next level cost, then sets lives to 6 and increments wave.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;

final class DemoUpgradeButton extends LabeledTowerButton {
    final DemoHud towerMenu;
    final DemoScene gameState;
    DemoUpgradeButton(DemoHud p1, DemoScene p2) {
        super(p1, "Upgrade $" + Integer.toString(50));
        this.towerMenu = p1;
        this.gameState = p2;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float x, float y) {
        if (!event.isActionDown()) {
            // no-op
        } else {
            DemoHud t = this.towerMenu;
            if (t.state.lives == 5) {
                if (t.mode == 0) {
                    if (t.state.startingGold >= t.selectedTowerType.getNextLevelCost()) {
                        t.state.mapView.applyUpgrade(t.selectedTowerType, 0);
                    }
                } else if (t.mode == 1) {
                    if (t.state.selectedIndex >= t.selectedTowerType.getNextLevelCost()) {
                        t.state.mapView.applyUpgrade(t.selectedTowerType, 1);
                    }
                }
                // These steps run whether or not the upgrade was paid, so one touch while lives is
                // 5 always moves lives on to 6.
                t.state.lives = 6;
                t.updateCursor();
                t.state.wave++;
                t.state.mapView.refreshTowerInfo();
            }
        }
        return true;
    }
}
