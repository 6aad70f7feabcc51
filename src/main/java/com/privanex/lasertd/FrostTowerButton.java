/*
 * HUD tower button for selection index 3: a press records that index on the HUD and asks the map
 * layer to preview it at the HUD's pending slot and type.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

final class FrostTowerButton extends SelectableButton {
    final GameHud owner;
    final LevelScene listener;

    FrostTowerButton(GameHud hud, float x, float y, float width, float height, TiledTextureRegion region, LevelScene callback) {
        super(hud, x, y, width, height, region);
        this.owner = hud;
        this.listener = callback;
    }

    public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
        super.onAreaTouched(event, localX, localY);
        // Only the press starts a selection; moves and releases get just the superclass handling
        // above.
        if (event.isActionDown()) {
            this.owner.selectedIndex = 3;
            this.owner.game.mapLayer.showPreview(this.owner.pendingIndex, this.owner.pendingType, 3, 0);
        }
        // Returns true for every event, so the touch is consumed and not passed to touch areas
        // beneath.
        return true;
    }
}
