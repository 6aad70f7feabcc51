/*
 * Step of the container's scale pulse that holds midScale for one second, as set up by
 * FadeScaleModifier, and when it ends restarts bounceInModifier from midScale to maxScale over
 * pulseDuration.
 */
package app.ads.interstitial;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Pulse animation step: when finished, starts bounceInModifier from midScale to maxScale.
 */
final class PulseModifier extends ScaleModifier {

    final AdHost owner;

    PulseModifier(AdHost adView) {
        // Zero values are placeholders; FadeScaleModifier always resets this modifier before
        // registering it.
        super(0.0f, 0.0f, 0.0f);
        owner = adView;
    }

    @Override
    protected final void onModifierFinished(final IEntity entity) {
       AdHost adView = owner;
        // The next step runs over pulseDuration, not stepDuration, like the fade into midScale
        // before it.
        adView.bounceInModifier.reset(adView.pulseDuration, adView.midScale, adView.maxScale, adView.midScale, adView.maxScale);
        adView.container.registerEntityModifier(adView.bounceInModifier);
        super.onModifierFinished(entity);
    }

    @Override
    protected final void onModifierStarted(IEntity item) {
        super.onModifierStarted(item);
    }
}
