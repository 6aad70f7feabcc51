/*
 * Fixed-position, shop-textured sprite in the demo HUD that carries a "MENU" text child.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;

public class MenuButton extends Sprite {
    final DemoHud controller;
    AlignedText label;

    public MenuButton(DemoHud controller2) {
        super(107.5f, 393.0f, 77.5f, 70.83f, controller2.state.activity.shopRegion, controller2.state.activity.vertexBufferManager);
        this.controller = controller2;
        // The label x of 38.75 is half the 77.5 button width, which places it at the button's
        // horizontal middle in local coordinates.
        AlignedText alignedText = new AlignedText(controller2.state.activity, 38.75f, 20.0f, "MENU", controller2.state.activity.font26);
        this.label = alignedText;
        alignedText.setAlignedText(1, "MENU");
        attachChild(this.label);
    }
}
