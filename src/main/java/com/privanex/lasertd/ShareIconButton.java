/*
 * This share icon of the main menu acts on touch down. It builds a plain-text send intent holding
 * the store link for this app's package and shows it through the system chooser.
 */
package com.privanex.lasertd;

import android.content.Intent;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Start menu share icon: opens the system share chooser with the game's store link.
 */
final class ShareIconButton extends Sprite {
    final MainMenuScene menuScene;

    ShareIconButton(MainMenuScene p1, TextureRegion p2, VertexBufferObjectManager p3) {
        super(0.0f, 0.0f, p2, p3);
        this.menuScene = p1;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float x, float y) {
        super.onAreaTouched(event, x, y);
        if (event.isActionDown()) {
            // ACTION_SEND with type text/plain lets any app that accepts shared text appear in the
            // chooser.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The link is built from the running package name, so it follows whatever id the app
            // is installed under.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.menuScene.activity.getPackageName());
            // If starting the chooser throws, the exception is swallowed and the tap does nothing.
            try {
                this.menuScene.activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
            } catch (Exception ignored) {
            }
        }
        return true;
    }
}
