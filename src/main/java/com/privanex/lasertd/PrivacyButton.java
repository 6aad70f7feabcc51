/*
 * A menu icon that, on touch down, starts a new PrivacyDialogThread, which posts the privacy
 * dialog to the UI thread. Each touch down starts another thread, and every event is reported as
 * handled.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class PrivacyButton extends Sprite {
    final MainMenuScene menuScene;

    PrivacyButton(MainMenuScene p1, TextureRegion p2, VertexBufferObjectManager p3) {
        super(0.0f, 0.0f, p2, p3);
        this.menuScene = p1;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float x, float y) {
        super.onAreaTouched(event, x, y);
        if (!event.isActionDown()) {
            // no-op
        } else {
            PrivacyDialogThread v = new PrivacyDialogThread(this);
            v.start();
        }
        return true;
    }
}
