/*
 * HUD tower button for selection index 5: a press records that index on the HUD and asks the map
 * layer to preview it at the HUD's pending slot and type.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

final class SniperTowerButton extends SelectableButton {
    final GameHud owner;
    final LevelScene listener;

    SniperTowerButton(GameHud hud, float x, float y, float width, float height, TiledTextureRegion region, LevelScene callback) {
        super(hud, x, y, width, height, region);
        this.owner = hud;
        this.listener = callback;
    }

    public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
        super.onAreaTouched(event, localX, localY);
        // The selection changes only on the press; moves and releases get just the superclass
        // handling above.
        if (event.isActionDown()) {
            this.owner.selectedIndex = 5;
            this.owner.game.mapLayer.showPreview(this.owner.pendingIndex, this.owner.pendingType, 5, 0);
        }
        // Returns true for every event, so the touch stops here and reaches no area beneath.
        return true;
    }
}
