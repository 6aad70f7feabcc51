/*
 * A zero-duration ScaleModifier for the demo HUD. When it finishes, it resets the cursor's
 * cursorPulseIn modifier to a 0.5 s scale from 0.9 to 1.0 on both axes and registers it on the
 * cursor again.
 */
package com.privanex.lasertd;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class ScaleResetModifier extends ScaleModifier {
    final DemoHud towerMenu;
    final DemoScene gameState;

    ScaleResetModifier(DemoHud p1, DemoScene p2) {
        super(0.0f, 0.0f, 0.0f);
        this.towerMenu = p1;
        this.gameState = p2;
    }

    @Override
    protected final void onModifierStarted(IEntity pItem) {
        super.onModifierStarted((IEntity)pItem);
    }

    @Override
    protected final void onModifierFinished(IEntity pItem) {
        IEntity t = (IEntity)pItem;
        this.towerMenu.cursorPulseIn.reset(0.5f, 0.9f, 1.0f, 0.9f, 1.0f);
        this.towerMenu.cursor.registerEntityModifier(this.towerMenu.cursorPulseIn);
        // The base finish handling runs only after the next modifier has been registered.
        super.onModifierFinished(t);
    }
}
