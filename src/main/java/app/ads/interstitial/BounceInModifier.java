/*
 * One eased step of the container's looping scale pulse: it runs from midScale to maxScale over
 * pulseDuration, as PulseModifier sets it up, and when it ends it resets and registers
 * bounceOutModifier to shrink back from maxScale to minScale.
 */
package app.ads.interstitial;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

/**
 * Eased scale step of the pulse animation: when finished, starts bounceOutModifier
 * from maxScale to minScale on the container.
 */
final class BounceInModifier extends ScaleModifier {

    final AdHost owner;

    BounceInModifier(final AdHost adView, final IEaseFunction ease) {
        // Zero duration and scales are placeholders; PulseModifier supplies pulseDuration and the
        // real scales through reset before registering it.
        super(0.0f, 0.0f, 0.0f, ease);
        owner = adView;
    }

    @Override
    protected final void onModifierFinished(final IEntity entity) {
        AdHost adView = owner;
        // Both axes use the same scales, so the shrink stays uniform; bounceOutModifier then
        // starts growModifier, which keeps the loop going.
        adView.bounceOutModifier.reset(adView.stepDuration, adView.maxScale, adView.minScale, adView.maxScale, adView.minScale);
        adView.container.registerEntityModifier(adView.bounceOutModifier);
        super.onModifierFinished(entity);
    }

    @Override
    protected final void onModifierStarted(final IEntity entity) {
        super.onModifierStarted(entity);
    }
}
