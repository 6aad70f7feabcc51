package app.ads.interstitial;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Pulse animation step: when finished, starts shrinkModifier from maxScale to minScale.
 */
 final class GrowModifier extends ScaleModifier {

    final AdHost owner;

    GrowModifier(final AdHost adView) {
        super(0.0F, 0.0F, 0.0F);
        owner = adView;
    }
    @Override
    protected final void onModifierFinished(final IEntity entity) {
        final AdHost dd = owner;
        // Shrinks back from maxScale to minScale over stepDuration seconds.
        dd.shrinkModifier.reset(dd.stepDuration, dd.maxScale, dd.minScale, dd.maxScale, dd.minScale);
        dd.container.registerEntityModifier(dd.shrinkModifier);
        super.onModifierFinished(entity);
    }

    @Override
    protected final void onModifierStarted(IEntity item) {
        super.onModifierStarted(item);
    }
}
