/*
 * Holds a consent flag that is false by default and set only by revokeConsent, always to false;
 * createSnapshot copies its current value.
 */
package app.ads.request;

import androidx.annotation.RecentlyNonNull;

public final class ConsentSettings {

    private boolean consentGiven;

    static boolean readConsent(ConsentSettings settings) {
        return settings.consentGiven;
    }

    @RecentlyNonNull
    public ConsentSnapshot createSnapshot() {
        return new ConsentSnapshot(this);
    }

    @RecentlyNonNull
    public void revokeConsent() {
        consentGiven = false;
    }
}
