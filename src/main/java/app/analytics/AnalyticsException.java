/*
 * Checked exception carrying a message and optionally a wrapped cause.
 */
package app.analytics;

public final class AnalyticsException extends Exception {
    public AnalyticsException(String message) {
        super(message);
    }

    public AnalyticsException(String message, Exception cause) {
        super(message, cause);
    }
}
