/*
 * Drives the ad overlay activity through lifecycle callbacks, using the parcel's listeners to
 * report click, open, pause, resume, leave and close. On first creation it fires the open-side
 * callbacks and then hands the parcel to OverlayLauncher, finishing if that fails. hasResumed is
 * saved in state, so a recreated activity that had already resumed finishes instead of
 * relaunching. Any of three callbacks seeing the activity finishing may report the close, and a
 * flag keeps it to one report.
 */
package overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Wg;
import com.google.android.gms.internal.ads.za;

import ads.binder.SettingsRegistry;
import core.AppInfo;

public final class OverlayActivity extends Wg {

	private final AdOverlayInfoParcel adOverlayInfo;
	private final Activity activity;

	/**
	 * hasResumed blocks a second resume, closeNotified keeps the close report single, and
	 * featureRequested is set by t to stop the window-feature request.
	 */
	private boolean hasResumed = false;
	private boolean closeNotified = false;
	private boolean featureRequested = false;

	public OverlayActivity(Activity activity, AdOverlayInfoParcel adOverlayInfoParcel) {
		adOverlayInfo = adOverlayInfoParcel;
		this.activity = activity;
	}

	/**
	 * Synchronized so overlapping finishing callbacks cannot both pass the check and report the
	 * close twice.
	 */
	private synchronized void notifyOverlayClosed() {
        // An overlay started without its info finished in create and has no one to tell.
        if (!closeNotified && adOverlayInfo != null) {
            OverlayEvents events = adOverlayInfo.d;
            if (events != null) {
                events.onClosed(4);
            }
            closeNotified = true;
        }
    }

	@Override
	public final void D() {}

	@Override
	public final void D2(Bundle savedInstanceState) {

		// Window features must be requested before content is set, so the request is skipped once
		// t has run.
		if ((Boolean) SettingsRegistry.getFlagRegistry().a(za.N7)) {
			if (!featureRequested) {
				this.activity.requestWindowFeature(1); // FEATURE_NO_TITLE = 1
			}
		}

		boolean requestYield = (savedInstanceState != null
				&& savedInstanceState.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false));

		if (adOverlayInfo == null) {
			this.activity.finish();
			return;
		}

		if (requestYield) {
			this.activity.finish();
			return;
		}

		// A null state means first creation; after recreation these one-time callbacks are not
		// repeated.
		if (savedInstanceState == null) {
			if (adOverlayInfo.c != null) {
				adOverlayInfo.c.onAdClicked();
			}

			if (adOverlayInfo.v != null) {
				adOverlayInfo.v.W();
			}

			if (this.activity.getIntent() != null && this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true)) {
				if (adOverlayInfo.d != null) {
					adOverlayInfo.d.onOpened();
				}
			}
		}

		AppInfo.overlayLauncher();
        boolean success = launcher.OverlayLauncher.launchOverlay(this.activity, adOverlayInfo.b, adOverlayInfo.j, adOverlayInfo.b.j);
		if (!success) {
			this.activity.finish();
		}
	}

	@Override
	public final void N1(int requestCode, String[] permissions, int[] grantResults) {}

	@Override
	public final void Q2(Bundle savedInstanceState) {
		savedInstanceState.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", hasResumed);
	}

	@Override
	public final void f() {}

	@Override
	public final void m() {
		if (adOverlayInfo.d != null) {
			adOverlayInfo.d.onPaused();
		}

		if (activity.isFinishing()) {
			notifyOverlayClosed();
		}
	}

	@Override
	public final void m3(wrapper.ObjectWrapper objectWrapper) {}

	@Override
	public final void o() {
		if (activity.isFinishing()) {
			notifyOverlayClosed();
		}
	}

	@Override
	public final void p() {
		if (adOverlayInfo.d != null) {
			adOverlayInfo.d.onUserLeaveHint();
		}
	}

	@Override
	public final boolean p0() { return false; }

	@Override
	public final void q() {}

	@Override
	public final void s() {
		// A second resume finishes the activity instead of reporting onResumed again.
		if (hasResumed) {
			activity.finish();
			return;
		}

		hasResumed = true;
		if (this.adOverlayInfo.d != null) {
			this.adOverlayInfo.d.onResumed();
		}
	}

	@Override
	public final void t() {
		featureRequested = true;
	}

	@Override
	public final void u() {
		if (this.activity.isFinishing()) {
			notifyOverlayClosed();
		}
	}

	@Override
	public final void u1(int requestCode, int resultCode, Intent data) {}
}
