// Stand-in for the UMP consent SDK's ConsentInformation and form loader: consent not required unless a test says so.
package services;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ads.request.AdLoadListener;
import app.ads.request.AdReadyListener;
import app.ads.request.AdRequestor;
import app.ads.request.ConsentSnapshot;
import app.ads.request.DismissListener;

public final class ConsentManager {

    /** Set by a test: consent is then required, a form is available and privacy options are required. */
    public static boolean formRequired;

    /** Consent status: 0 unknown, 1 not required, 2 required, 3 obtained. */
    private int status;
    private boolean privacyOptionsRequired;

    ConsentManager() {
    }

    /** Updates the consent information; the success listener hears on the main looper. */
    public void requestConsentInfoUpdate(Activity activity, ConsentSnapshot parameters,
            final AdLoadListener onUpdated, h1.e_2 onFailure) {
        final boolean required = formRequired;
        // The failure listener is never called here; UMP calls it when the update fails.
        new Handler(Looper.getMainLooper()).post(() -> {
            privacyOptionsRequired = required;
            if (status != 3) {
                status = required ? 2 : 1;
            }
            onUpdated.onLoaded();
        });
    }

    /** The consent status (see {@link #status}). */
    public int b() {
        return status;
    }

    /** The privacy options requirement: 3 when required, else 1. */
    public int c() {
        return privacyOptionsRequired ? 3 : 1;
    }

    /** Whether a consent form is available. */
    public boolean d() {
        return status == 2;
    }

    /** Whether ads may be requested: consent is not required or was obtained. */
    public boolean isReady() {
        return status == 1 || status == 3;
    }

    /** Whether the user gave consent through the form. */
    public boolean isConsentGiven() {
        return status == 3;
    }

    /** Loads the consent form: the success listener gets it, or the failure listener hears there is none. */
    public void b(final AdRequestor onLoaded, final h1.j_2 onFailure) {
        final boolean available = d();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (available) {
                onLoaded.requestAd(new Form());
            } else {
                onFailure.a(new h1.i());
            }
        });
    }

    /** Shows the privacy options form; it is dismissed at once. */
    public void requestConsent(Activity activity, final DismissListener onDismissed) {
        new Handler(Looper.getMainLooper()).post(onDismissed::onDismissed);
    }

    /** The consent form: showing it obtains consent, then it is dismissed. */
    private final class Form implements AdReadyListener {
        @Override
        public void show(Activity activity, final DismissListener onDismissed) {
            new Handler(Looper.getMainLooper()).post(() -> {
                status = 3;
                onDismissed.onDismissed();
            });
        }
    }
}
