// Stands in for Firebase's AnalyticsConnector.ConditionalUserProperty.
package store;

public final class StoredEvent {
    public String origin;
    public String name;
    public Object value;
    public String trigger;
    public long creationTime;
    public long timeout;
    public long lifetime;
}
