package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * The tutorial's pointing hand on the demo HUD; DemoHud moves it to the spot of each step.
 */
final class CursorSprite extends Sprite {
    final DemoHud board;
    final DemoScene level;

    /**
     * Starts at 0, 0. DemoHud sets the real spot from cursorPositions right after attaching it.
     */
    CursorSprite(DemoHud parent, TextureRegion region, VertexBufferObjectManager manager, DemoScene scene) {
        super(0.0f, 0.0f, region, manager);
        this.board = parent;
        this.level = scene;
    }
}
