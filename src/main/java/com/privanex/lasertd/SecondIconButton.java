package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class SecondIconButton extends Sprite {
    final MainMenuScene menuScene;

    SecondIconButton(MainMenuScene p1, TextureRegion p2, VertexBufferObjectManager p3) {
        super(0.0f, 0.0f, p2, p3);
        this.menuScene = p1;
    }
}
