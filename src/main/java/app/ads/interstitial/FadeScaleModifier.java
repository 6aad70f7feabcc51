/*
 * Eased step from minScale to midScale (set up by ShrinkModifier) whose end resets pulseModifier
 * to keep the container at midScale for one second before the pulse goes on.
 */
package app.ads.interstitial;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

/**
 * Eased pulse animation step: when finished, holds midScale for one second with pulseModifier.
 */
final class FadeScaleModifier extends ScaleModifier {

    final AdHost owner;

    FadeScaleModifier(AdHost adView, IEaseFunction ease) {
        // Duration and scales start at zero; ShrinkModifier calls reset with pulseDuration,
        // minScale and midScale before each run.
        super(0.0f, 0.0f, 0.0f, ease);
        owner = adView;
    }

    @Override
    protected final void onModifierFinished(final IEntity entity) {
        AdHost adView = owner;
        // From and to are both midScale, so this second only holds the size as a pause.
        adView.pulseModifier.reset(1.0f, adView.midScale, adView.midScale, adView.midScale, adView.midScale);
        adView.container.registerEntityModifier(adView.pulseModifier);
        super.onModifierFinished(entity);
    }

    @Override
    protected final void onModifierStarted(IEntity item) {
        super.onModifierStarted(item);
    }
}
