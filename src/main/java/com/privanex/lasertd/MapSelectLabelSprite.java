/*
 * Base for the map selection buttons: a sprite on sellRegion with an AlignedText child, so the
 * label moves with the button and the scene can adjust it through the package-visible field.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

/**
 * Background sprite with a text label centered on it, used for the map selection's buttons.
 */
public class MapSelectLabelSprite
extends Sprite {
    AlignedText label;
    final MapSelectScene scene;

    public MapSelectLabelSprite(MapSelectScene scene, float x, float y, float width, float height, Font font, String text, Color color) {
        super(x, y, width, height, scene.activity.sellRegion, scene.activity.vertexBufferManager);
        this.scene = scene;
        // The label is anchored at half the button's width and 4.5 below its top, then alignment
        // mode 1 is applied with the same text.
        this.label = new AlignedText(scene.activity, width / 2.0f, 4.5f, text, font);
        this.label.setAlignedText(1, text);
        this.attachChild(this.label);
        this.label.setColor(color);
    }
}
