/*
 * PLAY AGAIN text button that, on touch down, reloads the level at the activity's current
 * levelIndex through the demo scene. It returns true for every touch action and does not call the
 * base class handler.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class DemoPlayAgainButton extends AlignedText {
    final DemoHud menuScenes;
    final DemoScene sceneContext;

    DemoPlayAgainButton(DemoHud menuScenes, float x, float y, Font font, DemoScene state) {
        super(menuScenes.state.activity, x, y, "PLAY AGAIN", font);
        this.sceneContext = state;
        this.menuScenes = menuScenes;
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float touchedAreaLocalX, float touchedAreaLocalY) {
        if (touchEvent.isActionDown()) {
            final DemoHud menuScenes = this.menuScenes;
            final DemoScene scene = menuScenes.state;
            scene.self.loadLevel(scene.activity.levelIndex);
        }
        return true;
    }
}
