package com.privanex.lasertd;

import static org.junit.Assert.assertEquals;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.junit.Test;

/**
 * The modifier loops of the version-label slide (RandomMoveModifier) and the HUD cursor pulse (ScaleResetModifier):
 * a modifier resets and re-registers from its finish callback; a zero-length one finishes on its first update.
 */
public class ModifierLoopTest {

    @Test
    public void slideRestartsFromItsOwnFinishCallback() {
        Entity label = new Entity(10, -30);
        int[] laps = {0};
        MoveModifier slide = new MoveModifier(0, 0, 0, 0, 0) {
            @Override
            protected void onModifierFinished(IEntity entity) {
                laps[0]++;
                label.unregisterEntityModifier(this);
                reset(2, 10, 10, -30, 480);
                label.registerEntityModifier(this);
                super.onModifierFinished(entity);
            }
        };
        slide.reset(2, 10, 10, -30, 480);
        label.registerEntityModifier(slide);

        label.onUpdate(1);
        assertEquals(225, label.getY(), 0.001f);
        label.onUpdate(1);
        assertEquals(480, label.getY(), 0.001f);
        assertEquals(1, laps[0]);
        label.onUpdate(0.5f);
        assertEquals(97.5f, label.getY(), 0.001f);
        assertEquals(10, label.getX(), 0.001f);
        assertEquals(1, label.getEntityModifierCount());
    }

    @Test
    public void zeroLengthModifierStartsThePulseOnTheFirstUpdate() {
        Entity hud = new Entity();
        Entity cursor = new Entity();
        hud.attachChild(cursor);
        ScaleModifier pulse = new ScaleModifier(1, 1, 1);
        ScaleModifier starter = new ScaleModifier(0, 0, 0) {
            @Override
            protected void onModifierFinished(IEntity entity) {
                pulse.reset(0.5f, 0.9f, 1.0f, 0.9f, 1.0f);
                cursor.registerEntityModifier(pulse);
                super.onModifierFinished(entity);
            }
        };
        cursor.registerEntityModifier(starter);

        hud.onUpdate(0.02f);
        assertEquals(1, cursor.getEntityModifierCount());
        hud.onUpdate(0.25f);
        assertEquals(0.95f, cursor.getScaleX(), 0.001f);
        assertEquals(0.95f, cursor.getScaleY(), 0.001f);

        hud.setIgnoreUpdate(true);
        hud.onUpdate(0.2f);
        assertEquals(0.95f, cursor.getScaleX(), 0.001f);

        hud.setIgnoreUpdate(false);
        hud.onUpdate(1);
        assertEquals(1, cursor.getScaleX(), 0.001f);
        assertEquals(0, cursor.getEntityModifierCount());
    }
}
