/*
 * Step of the container's scale pulse that, once its shrink ends, starts fadeScaleModifier from
 * minScale to midScale over pulseDuration.
 */
package app.ads.interstitial;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Pulse animation step: when finished, starts fadeScaleModifier from minScale to midScale.
 */
final class ShrinkModifier extends ScaleModifier {

	final AdHost owner;

	ShrinkModifier(AdHost adView) {
        // Scales and duration come later from GrowModifier's reset call.
        super(0.0f, 0.0f, 0.0f);
		owner = adView;
    }

	@Override
    protected final void onModifierFinished(final IEntity entity) {
		AdHost adView = owner;
		// Both axes get the same values, so the container keeps its proportions while it grows to
		// midScale.
		adView.fadeScaleModifier.reset(adView.pulseDuration, adView.minScale, adView.midScale, adView.minScale, adView.midScale);
		adView.container.registerEntityModifier(adView.fadeScaleModifier);
		super.onModifierFinished(entity);
	}

	@Override
	protected final void onModifierStarted(IEntity item) {
        super.onModifierStarted(item);
    }
}
