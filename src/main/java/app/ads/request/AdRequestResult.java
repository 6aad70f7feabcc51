/*
 * Immutable values fixed at build time: the enabled flag from buildRequest and the builder's test
 * mode, which is 0 by default or 1 after enableTestMode.
 */
package app.ads.request;

/**
 * Holds the result of a built {@link AdRequestBuilder}.
 */
public final class AdRequestResult {

    private final boolean enabled;
    private final int testMode;

    AdRequestResult(boolean enabled, AdRequestBuilder builder) {
        this.enabled = enabled;
        testMode = AdRequestBuilder.readTestMode(builder);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getTestMode() {
        return testMode;
    }
}
