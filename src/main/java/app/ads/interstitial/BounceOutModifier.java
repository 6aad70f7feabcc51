/*
 * Step of the container's looping scale pulse that, when finished, restarts growModifier from
 * minScale to maxScale over stepDuration, so bounceIn, bounceOut, grow, shrink, fade and pulse
 * follow one another without end.
 */
package app.ads.interstitial;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Pulse animation step: when finished, starts growModifier from minScale to maxScale.
 */
final class BounceOutModifier extends ScaleModifier {

	final AdHost owner;

	BounceOutModifier(AdHost adView) {
	    // The zero values only fill the constructor; BounceInModifier resets this step with real
	    // values before registering it.
	    super(0.0f, 0.0f, 0.0f);
		owner = adView;
    }

	@Override
    protected final void onModifierFinished(final IEntity entity) {
		AdHost adView = owner;
		adView.growModifier.reset(adView.stepDuration, adView.minScale, adView.maxScale, adView.minScale, adView.maxScale);
		adView.container.registerEntityModifier(adView.growModifier);
		super.onModifierFinished(entity);
	}

	@Override
	protected final void onModifierStarted(IEntity item) {
        super.onModifierStarted(item);
    }
}
