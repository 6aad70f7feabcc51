package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

/**
 * Pause button of the demo HUD at 540,330: freezes the demo and opens the pause menu.
 */
final class MenuToggleButton extends HideableSprite2 {
    final GameHud2 board;
    final GameScene level;

    MenuToggleButton(GameHud2 parent, TextureRegion region, GameScene scene) {
        super(parent, 540f, 330f, 146.3f, 110f, region);
        this.board = parent;
        this.level = scene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float x, float y) {
        if (event.isActionDown()) {
            this.board.state.self.setIgnoreUpdate(true);
            this.board.overlay.show();
            this.board.continueButton.show();
            this.board.restartButton.show();
            this.board.soundButton.show();
            this.board.mainMenuButton.show();
        }
        return true;
    }
}
