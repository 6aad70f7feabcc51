package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ThirdIconButton extends Sprite {
    final MainMenuScene menuScene;

    ThirdIconButton(MainMenuScene p1, TextureRegion p2, VertexBufferObjectManager p3) {
        super(0.0f, 0.0f, p2, p3);
        this.menuScene = p1;
    }
}
