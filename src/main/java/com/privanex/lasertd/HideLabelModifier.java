/*
 * MoveModifier whose start and end points are equal, so it only waits out its duration with the
 * given easing, then hides the stored label and stops its updates.
 */
package com.privanex.lasertd;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class HideLabelModifier
extends MoveModifier {
    final AlignedText label;

    HideLabelModifier(AlignedText label, EaseCubicOut easeCubicOut) {
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, easeCubicOut);
        this.label = label;
    }

    @Override
    protected void onModifierFinished(IEntity entity) {
        // The label hidden is the one given to the constructor, which need not be the entity this
        // modifier runs on.
        this.label.setVisible(false);
        this.label.setIgnoreUpdate(true);
        super.onModifierFinished(entity);
    }

    @Override
    protected void onModifierStarted(IEntity entity) {
        super.onModifierStarted(entity);
    }
}
