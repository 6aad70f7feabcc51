/*
 * Achievements-scene button sprite of variable width and fixed height 104.166664, with a text
 * label attached as a child.
 */
package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

public class LabelledButton extends Sprite {
    final AchievementsScene scene;
    AlignedText label;
    public LabelledButton(AchievementsScene sc, float x, float y, float w, Font font, String txt, Color clr){
        super(x, y, w, 104.166664f, sc.activity.buttonRegion, sc.activity.vertexBufferManager);
        scene = sc;
        // The label sits at half the width and 4.5 units down. It is set again through
        // setAlignedText with mode 1, then coloured after it is attached.
        label = new AlignedText(scene.activity, w/2f, 4.5f, txt, font);
        label.setAlignedText(1, txt);
        attachChild(label);
        label.setColor(clr);
    }
}
