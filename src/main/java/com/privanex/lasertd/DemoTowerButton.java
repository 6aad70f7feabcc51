/*
 * Touchable tower icon in the demo HUD. A press moves the shared selector onto the icon and shows
 * its price on the build button. It then highlights or dims that button by comparing the price
 * with the HUD state's starting gold.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class DemoTowerButton extends AnimatedSprite {
    final DemoHud controller;
    int cost;
    float homeY;

    public DemoTowerButton(DemoHud controller2, float x, float y, float f, float f2, TiledTextureRegion tiledTextureRegion) {
        super(x, y, f, f2, tiledTextureRegion, controller2.state.activity.vertexBufferManager);
        // Every button starts at a cost of 10 unless another value is set after construction.
        this.cost = 10;
        this.controller = controller2;
        this.homeY = y;
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float f, float f2) {
        if (touchEvent.isActionDown()) {
            this.controller.selectorIcon.setPosition(getX(), getY());
            this.controller.buildButton.setLabelText("BUILD $" + Integer.toString(this.cost));
            this.controller.costThreshold = this.cost;
            // Equal gold counts as affordable: with 10 gold and a cost of 10, the button is
            // highlighted.
            if (this.controller.state.startingGold >= this.controller.costThreshold) {
                this.controller.buildButton.highlight();
            } else {
                this.controller.buildButton.dim();
            }
            this.controller.mode = 0;
        }
        // Returns true for every touch, not only presses, so the event is always consumed.
        return true;
    }
}
