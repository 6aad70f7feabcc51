/*
 * A sprite button on the map-select menu. On press, it moves the activity's level index back by
 * one, wrapping past the first level, then loads that level into the preview and refreshes the
 * labels.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class PrevTowerButton extends Sprite {
    final MapSelectScene menu;

    PrevTowerButton(final MapSelectScene menu2, final float n, final float n2, final float n3, final float n4, final TextureRegion textureRegion, final VertexBufferObjectManager vertexBufferObjectManager) {
        super(n, n2, n3, n4, textureRegion, vertexBufferObjectManager);
        menu = menu2;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent touchEvent, final float n, final float n2) {
        if (touchEvent.isActionDown()) {
            final MapSelectScene menu = this.menu;
            final MainActivity activity = menu.activity;
            // Stepping back from index 0 gives -1, which is replaced by starCount - 1, the last
            // index.
            if (--activity.levelIndex < 0) {
                activity.levelIndex = menu.starCount - 1;
            }
            menu.mapPreview.loadLevel(activity.levelManager.getLevel(activity.levelIndex));
            menu.refreshLabels();
        }
        // Returns true for every touch, not only presses.
        return true;
    }
}
