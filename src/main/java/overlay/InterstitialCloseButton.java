/*
 * Close control for an interstitial overlay: a frame holding a centered image button whose icon,
 * padding and fade-in come from settings flags. Clicking the frame or the button ends the overlay
 * through the host with close reason 2. When the flagged delay is positive, the button starts
 * transparent and fades in over that delay. setButtonHidden later toggles it and stops a running
 * fade.
 */
package overlay;

import android.animation.Animator;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.Hj;
import com.google.android.gms.internal.ads.Mj;
import com.google.android.gms.internal.ads.za;

import ads.binder.SdkSingletons;
import ads.binder.SettingsRegistry;
import core.AppInfo;

public final class InterstitialCloseButton extends FrameLayout implements View.OnClickListener {

	private final OverlayHost overlayListener;
	private final ImageButton closeButton;

	public InterstitialCloseButton(Activity activity, ButtonInsets insets, OverlayHost overlayListener) {

		super(activity);
		this.overlayListener = overlayListener;
		setOnClickListener(this);

		// build image button and initialize from settings
		closeButton = new ImageButton(activity);
		// An empty value, "default", an unrecognized name, missing resources or a failed lookup
		// all end in the platform dialog icon.
		final String imageOverride = (String) SettingsRegistry.getFlagRegistry().a(za.Q0);

		if (TextUtils.isEmpty(imageOverride) || "default".equals(imageOverride)) {
			closeButton.setImageResource(android.R.drawable.btn_dialog); // default dismiss icon
		} else {
			Resources res = AppInfo.getInstance().getResources();
			if (res == null) {
				closeButton.setImageResource(android.R.drawable.btn_dialog);
			} else {
				Drawable dismissImage = null;
				try {
					if ("white".equals(imageOverride)) {
						dismissImage = res.getDrawable(2131230800); // white close icon
					} else if ("black".equals(imageOverride)) {
						dismissImage = res.getDrawable(2131230799); // black close icon
					}
				} catch (Resources.NotFoundException nfe) {
					Mj.b("Close button resource not found, falling back to default.");
				}

				if (dismissImage == null) {
					closeButton.setImageResource(android.R.drawable.btn_dialog);
				} else {
					closeButton.setImageDrawable(dismissImage);
					closeButton.setScaleType(ImageView.ScaleType.CENTER);
				}
			}
		}

		// transparent background behind the icon
		closeButton.setBackgroundColor(Color.TRANSPARENT);

		closeButton.setOnClickListener(this);

		SdkSingletons.getSdkInfo();
		int left = Hj.n(activity, insets.leftPadding);
		SdkSingletons.getSdkInfo();
		int top = Hj.n(activity, 0);
		SdkSingletons.getSdkInfo();
		int right = Hj.n(activity, insets.rightPadding);
		SdkSingletons.getSdkInfo();

		closeButton.setPadding(left, top, right, Hj.n(activity, insets.bottomPadding));
		closeButton.setContentDescription("Interstitial close button");

		SdkSingletons.getSdkInfo();
		// Width covers the icon plus both side paddings, e.g. iconSize 32, left 8, right 8 gives
		// 48 before conversion; height adds only the bottom padding because the top padding is 0.
		int buttonWidth = Hj.n(activity, insets.iconSize + insets.leftPadding + insets.rightPadding);
		SdkSingletons.getSdkInfo();
		int buttonHeight = Hj.n(activity, insets.iconSize + insets.bottomPadding);

		LayoutParams layoutParams = new LayoutParams(buttonWidth, buttonHeight, Gravity.CENTER);

		// Both the frame and the inner button listen for clicks, so a tap anywhere in the frame
		// closes the overlay.
		addView(closeButton, layoutParams);

		// The same flag is read again in setButtonHidden, so both places must agree on when an
		// animation exists.
		long delayMs = (Long) SettingsRegistry.getFlagRegistry().a(za.R0);

		if (delayMs <= 0) {
			return; // zero delay means close button is permanently visible, do nothing
		}

		// The listener stays null unless the S0 flag is set; setListener(null) then clears any
		// previous listener.
		Animator.AnimatorListener listener = null;
		if ((Boolean) SettingsRegistry.getFlagRegistry().a(za.S0)) {
			listener = new FadeAnimationListener(this);
		}

		// Alpha starts at 0 so the button is invisible but still clickable while it fades to fully
		// opaque over delayMs milliseconds.
		closeButton.setAlpha(0.0f);

		closeButton.animate().alpha(1.0f).setDuration(delayMs).setListener(listener);
	}

	/**
	 * Static accessor that lets other classes in this package reach the inner button.
	 */
	static ImageButton getCloseButton(InterstitialCloseButton button) {
		return button.closeButton;
	}

	/**
	 * The host must be a BaseOverlay, since it is cast to one to set close reason 2 before
	 * finishing its activity; a null host makes the click do nothing.
	 */
	@Override
	public final void onClick(View view) {
		if (overlayListener != null) {
			BaseOverlay overlay = (BaseOverlay) overlayListener;
			overlay.closeReason = 2;
			overlay.activity.finish();
		}
	}

	/**
	 * A true argument hides the button.
	 */
	public final void setButtonHidden(boolean hidden) {
		ImageButton button = closeButton;
		if (hidden) {
			button.setVisibility(View.GONE);
			// A fade only runs when the delay is positive, so cancelling is needed only then,
			// keeping a later animation end from acting on a hidden button.
			if (((Long) SettingsRegistry.getFlagRegistry().a(za.R0)) > 0) {
				button.animate().cancel();
				button.clearAnimation();
			}
		} else {
			button.setVisibility(View.VISIBLE);
		}
	}

}
