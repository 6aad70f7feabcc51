package com.privanex.lasertd;

import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Build menu button of an aura tower, which costs one bonus point.
 */
public class ModeButton extends SelectableButton {

    public ModeButton(GameHud hud, float x, float y, float width, float height, TiledTextureRegion region) {
        super(hud, x, y, width, height, region);
        // One bonus point: price 1 in group 1, so BUILD reads "BUILD BP 1".
        this.price = 1;
        this.group = 1;
    }
}
