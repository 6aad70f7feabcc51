// Stands in for Firebase's Provider of the analytics connector.
package provider;

public interface AnalyticsProvider {
    Object get();
}
