package com.privanex.lasertd;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Grow phase of the cursor pulse. When it ends, it resets cursorPulseOut to shrink from 1.0 to 0.9
 * and hands over to it.
 */
final class CursorPulseIn extends ScaleModifier {
    final DemoHud towerMenu;
    final DemoScene gameState;

    CursorPulseIn(DemoHud p1, DemoScene p2) {
        // DemoHud resets it to 0.9 -> 1.0 over half a second before registering it.
        super(0.0f, 0.0f, 0.0f);
        this.towerMenu = p1;
        this.gameState = p2;
    }

    @Override
    protected final void onModifierFinished(IEntity pItem) {
        // Grown back to full size: shrink again with cursorPulseOut, which restarts this one.
        this.towerMenu.cursorPulseOut.reset(0.5f, 1.0f, 0.9f, 1.0f, 0.9f);
        this.towerMenu.cursor.registerEntityModifier(this.towerMenu.cursorPulseOut);
        // Runs after the shrink phase is registered, so the base class's finish handling still
        // happens.
        super.onModifierFinished(pItem);
    }
}
