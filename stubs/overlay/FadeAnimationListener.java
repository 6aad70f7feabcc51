// Stands in for the Google Mobile Ads SDK's close button fade listener: a stopped fade leaves the button opaque.
package overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class FadeAnimationListener extends AnimatorListenerAdapter {
    private final InterstitialCloseButton button;

    FadeAnimationListener(InterstitialCloseButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        InterstitialCloseButton.getCloseButton(button).setAlpha(1.0f);
    }
}
