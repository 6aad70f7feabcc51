/*
 * Checks that EventCache.sync makes the store hold only the given experiments, cut to the store's
 * limit, and that it fails when its supplier gives no store.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import store.AnalyticsStore;
import store.StoredEvent;

public class EventCacheTest {

    private static final class MemoryStore implements AnalyticsStore {
        final List<StoredEvent> events = new ArrayList<>();

        @Override public void clearEvent(String name) { events.removeIf(e -> e.name.equals(name)); }
        /**
         * A limit of 2 per origin makes the cutting easy to see.
         */
        @Override public int getMaxEvents(String origin) { return 2; }
        @Override public void putEvent(StoredEvent event) { events.add(event); }
        /**
         * Filters by origin, so the cache sees only the events of the origin it asks for.
         */
        @Override public List getEvents(String origin) {
            List<StoredEvent> list = new ArrayList<>();
            for (StoredEvent e : events) if (e.origin.equals(origin)) list.add(e);
            return list;
        }

        List<String> names() {
            List<String> names = new ArrayList<>();
            for (StoredEvent e : events) names.add(e.name);
            return names;
        }
    }

    private static Map<String, String> event(String name) {
        return Map.of("name", name, "params", "v1", "creationTime", "2024-01-02T03:04:05", "timeout", "0", "lifetime", "1000");
    }

    @Test
    public void syncReplacesExperimentsWithinLimit() throws Exception {
        MemoryStore store = new MemoryStore();
        EventCache cache = new EventCache(() -> store);
        cache.sync(new ArrayList<>(List.of(event("a"), event("b"))));
        assertEquals(List.of("a", "b"), store.names());

        cache.sync(new ArrayList<>(List.of(event("b"), event("c"), event("d"))));
        // With b, c and d and a limit of 2, only c and d remain, so b is cleared even though it
        // was already stored.
        assertEquals(List.of("c", "d"), store.names());
        assertEquals("frc", store.events.get(0).origin);

        // An empty list clears every stored experiment.
        cache.sync(new ArrayList<>());
        assertEquals(List.of(), store.names());
    }

    @Test(expected = AnalyticsException.class)
    public void syncFailsWithoutAnalytics() throws Exception {
        // A null store from the supplier makes sync throw AnalyticsException.
        new EventCache(() -> null).sync(new ArrayList<>());
    }
}
