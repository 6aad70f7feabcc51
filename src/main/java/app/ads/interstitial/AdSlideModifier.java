/*
 * Serves as a one-second timer that ends the ad cycle: dismissal is reported first, then the
 * online or offline ad is reloaded, depending on onlineShowing.
 */
package app.ads.interstitial;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

/**
 * Move modifier that, when finished, notifies the host listener and loads the next ad.
 */
final class AdSlideModifier extends MoveModifier {

    final HomeAdView owner;

    AdSlideModifier(HomeAdView owner, IEaseFunction easeFunction) {
        // Duration 1 second, moving from (1,1) to (1,1), so the entity does not actually move.
        super(1f, 1f, 1f, 1f, 1f, easeFunction);
        this.owner = owner;
    }

    @Override
    protected void onModifierFinished(IEntity entity) {
        super.onModifierFinished(entity);
        HomeAdView ad = owner;
        ad.hostListener.onAdDismissed();
        if (ad.onlineShowing) {
            ad.reloadAd();
        } else {
            ad.loadOfflineAd();
        }
    }

    @Override
    protected void onModifierStarted(IEntity entity) {
        super.onModifierStarted(entity);
    }
}
