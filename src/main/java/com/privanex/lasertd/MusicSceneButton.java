/*
 * A menu icon that, on touch down, switches the engine to the activity's creditsScene and records
 * the current scene name. The base onAreaTouched runs first, and the method returns true for every
 * event, so the touch counts as handled.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class MusicSceneButton extends Sprite {
    final MainMenuScene menuScene;

    MusicSceneButton(MainMenuScene p1, TextureRegion p2, VertexBufferObjectManager p3) {
        super(0.0f, 0.0f, p2, p3);
        this.menuScene = p1;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float x, float y) {
        super.onAreaTouched(event, x, y);
        if (!event.isActionDown()) {
            // no-op
        } else {
            MainMenuScene t = this.menuScene;
            // Opens creditsScene but records the name "musicScene".
            t.activity.mEngine.setScene(t.activity.creditsScene);
            t.activity.currentSceneName = "musicScene";
        }
        return true;
    }
}
