/*
 * Lets SelectableButton handle every touch first. On touch down it stores 1 in the HUD's
 * selectedIndex, then asks the map layer to preview type 1 at the HUD's pendingIndex and
 * pendingType. It reports every touch as handled.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Build menu button that selects tower type 1 and previews it on the HUD's selected column and
 * row.
 */
final class SplashTowerButton extends SelectableButton {
    final GameHud tile;
    final LevelScene picker;

    SplashTowerButton(GameHud tile, float x, float y, float width, float height, TiledTextureRegion region, LevelScene picker) {
        super(tile, x, y, width, height, region);
        this.tile = tile;
        this.picker = picker;
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float touchedAreaLocalX, float touchedAreaLocalY) {
        super.onAreaTouched(touchEvent, touchedAreaLocalX, touchedAreaLocalY);
        if (touchEvent.isActionDown()) {
            this.tile.selectedIndex = 1;
            final GameHud hud = this.tile;
            hud.game.mapLayer.showPreview(hud.pendingIndex, hud.pendingType, 1, 0);
        }
        return true;
    }
}
