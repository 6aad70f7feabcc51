package app.ads.interstitial;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Pulse animation step: when finished, starts growModifier from maxScale to minScale.
 */
 final class ShrinkModifier extends ScaleModifier {

    final AdHost owner;

    ShrinkModifier(final AdHost adView) {
        super(0.0F, 0.0F, 0.0F);
        owner = adView;
    }
    @Override
    protected final void onModifierFinished(final IEntity entity) {
        final AdHost dd = owner;
        // Grows back out from maxScale to minScale over stepDuration seconds.
        dd.growModifier.reset(dd.stepDuration, dd.maxScale, dd.minScale, dd.maxScale, dd.minScale);
        dd.container.registerEntityModifier(dd.growModifier);
        super.onModifierFinished(entity);
    }

    @Override
    protected final void onModifierStarted(IEntity item) {
        super.onModifierStarted(item);
    }
}
