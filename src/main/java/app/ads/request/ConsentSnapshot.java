package app.ads.request;

/**
 * Represents an immutable snapshot of the consent settings at a point in time.
 */
public final class ConsentSnapshot {

    private final boolean consentGiven;

    /**
     * Reads the flag once; the value never changes afterwards.
     */
    ConsentSnapshot(ConsentSettings settings) {
        consentGiven = ConsentSettings.readConsent(settings);
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }
}
