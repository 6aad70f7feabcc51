// Stands in for Firebase's AnalyticsConnector: the stored experiment events of each origin.
package store;

import java.util.List;

public interface AnalyticsStore {
    void clearEvent(String name);

    int getMaxEvents(String origin);

    void putEvent(StoredEvent event);

    List getEvents(String origin);
}
