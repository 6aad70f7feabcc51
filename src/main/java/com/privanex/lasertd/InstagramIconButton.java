/*
 * A sprite that starts a view intent for a fixed Instagram page on touch-down. It consumes every
 * touch event it gets.
 */
package com.privanex.lasertd;

import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Start menu Instagram icon: opens the developer's Instagram page.
 */
final class InstagramIconButton extends Sprite {
    final MainMenuScene menuScene;

    InstagramIconButton(MainMenuScene p1, TextureRegion p2, VertexBufferObjectManager p3) {
        super(0.0f, 0.0f, p2, p3);
        this.menuScene = p1;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float x, float y) {
        // The base handler runs first, and its result is ignored.
        super.onAreaTouched(event, x, y);
        if (event.isActionDown()) {
            try {
                this.menuScene.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplestudio")));
            } catch (Exception ignored) {
            }
        }
        // Every event is consumed, down or not.
        return true;
    }
}
