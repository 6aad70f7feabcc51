/*
 * Mirrors a list of incoming event maps into the analytics store, keeping only records filed under
 * one fixed source tag. sync converts the maps to AnalyticsEvent, rebuilds the stored records the
 * same way, clears stored events missing from the input, then writes input events missing from
 * storage. Before each write it evicts from the head of the stored list until there is room under
 * the capacity. Events are matched only by name and params. An empty input clears every stored
 * event for the tag. The store is fetched from the provider on every access, and the availability
 * check throws when the provider yields null.
 */
package app.analytics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import provider.AnalyticsProvider;
import store.AnalyticsStore;
import store.StoredEvent;

/**
 * Синхронизирует события analytics с локальным хранилищем.
 */
public final class EventCache {

    private final AnalyticsProvider analyticsProvider;

    /**
     * Every read, capacity query and new stored record is scoped by this tag, so events filed
     * under other tags are never listed or evicted here.
     */
    private final String sourceTag = "frc";

    /**
     * Stays null until the first sync that reaches the write phase, then keeps the store's limit
     * for the life of this object; later changes to the store's limit are not seen.
     */
    private Integer maxCacheSize = null;

    public EventCache(AnalyticsProvider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Синхронизирует список событий analytics с локальным хранилищем.
     *
     * Ситуации:
     * <ul>
     * <li> события нет в analytics, но есть в хранилище -> удаляется из хранилища;</li>
     * <li> события нет в хранилище, но есть в analytics -> добавляется в хранилище, если не преодолен допустимый предел
     * количества событий в хранилище. В противном-случае удаляет события, произошедшие раньше.</li>
     * <li> список analytics пуст -> хранилище очищается.</li>
     * </ul>
     * @param actualEvents  список событий analytics, относящихся к Firebase.
     * @throws AnalyticsException   SDK analytics недоступен
     */
    public final void sync(ArrayList actualEvents) throws AnalyticsException {
        // Runs before the input is converted, so an unavailable SDK throws before any store
        // access.
        ensureAnalyticsAvailable();

        ArrayList<AnalyticsEvent> actualAnalyticsEvents = new ArrayList<>();
        for (Object actualEvent: actualEvents) {
            // Each element is cast to Map; any other element type makes the cast throw
            // ClassCastException out of sync instead of AnalyticsException.
            actualAnalyticsEvents.add(AnalyticsEvent.fromMap((Map) actualEvent));
        }

        if (!actualAnalyticsEvents.isEmpty()) {
            ensureAnalyticsAvailable();

            List cachedStoredEvents = getCachedEvents();

            ArrayList<AnalyticsEvent> cachedEvents = new ArrayList<>();
            for (Object cachedStoredEventObj: cachedStoredEvents) {
                StoredEvent storedEvent = (StoredEvent) cachedStoredEventObj;
                // Rebuilds an AnalyticsEvent from each stored record so both sides can be compared
                // by containsEvent; a null trigger becomes an empty string and creationTime is
                // wrapped in a Date.
                cachedEvents.add(new AnalyticsEvent(storedEvent.name, String.valueOf(storedEvent.value), storedEvent.trigger == null ? "" : storedEvent.trigger, new Date(storedEvent.creationTime), storedEvent.timeout, storedEvent.lifetime));
            }

            // Stale means stored but absent from the input. Example: stored {A,p1},{B,p2} and
            // input {A,p1},{C,p3} clear B here and add C below.
            ArrayList<StoredEvent> staleEvents = new ArrayList<>();
            for (AnalyticsEvent cacheEvent : cachedEvents) {
                if (!containsEvent(actualAnalyticsEvents, cacheEvent)) staleEvents.add(cacheEvent.toStoredEvent(sourceTag));
            }
            for (StoredEvent staleEvent : staleEvents) {
                ((AnalyticsStore) analyticsProvider.get()).clearEvent(staleEvent.name);
            }

            ArrayList<AnalyticsEvent> newEvents = new ArrayList<>();
            for (AnalyticsEvent actualEvent : actualAnalyticsEvents) {
                // Compared against the snapshot taken before the stale removal; stale events are
                // by definition not in the input, so the removal cannot change this result.
                if (!containsEvent(cachedEvents, actualEvent)) newEvents.add(actualEvent);
            }

            // The store is re-read after the removals, so the capacity check counts only surviving
            // events; eviction takes entries from the head of the list in the order getEvents
            // returns it.
            ArrayDeque<StoredEvent> currentQueue = new ArrayDeque<>(getCachedEvents());
            if (maxCacheSize == null) maxCacheSize = ((AnalyticsStore) analyticsProvider.get()).getMaxEvents(sourceTag);
            for (AnalyticsEvent newEvent : newEvents) {
                // очистим старые события при превышении их максимального количества
                while (currentQueue.size() >= maxCacheSize) {
                    // Uses >= so room is made before each put. Example: with capacity 3 and 3
                    // queued, one new event evicts the head (3 becomes 2), then the put brings it
                    // back to 3.
                    StoredEvent oldestEvent = currentQueue.pollFirst();
                    ((AnalyticsStore) analyticsProvider.get()).clearEvent(oldestEvent.name);
                }
                StoredEvent newStoredEvent = newEvent.toStoredEvent(sourceTag);
                ((AnalyticsStore) analyticsProvider.get()).putEvent(newStoredEvent);
                // Keeps the local queue in step with the store, so later new events in the same
                // call count this one toward the capacity.
                currentQueue.offer(newStoredEvent);
            }

        } else {
            // An empty input clears every stored event for the tag without converting or comparing
            // anything.
            ensureAnalyticsAvailable();
            List storedEvents = getCachedEvents();
            for (Object storedEvent: storedEvents) {
                ((AnalyticsStore) analyticsProvider.get()).clearEvent(((StoredEvent) storedEvent).name);
            }
        }
    }

    /**
     * Linear scan matching on name and params only; trigger, time, timeout and lifetime are
     * ignored, so an event that differs only in those is neither stale nor new.
     */
    private static boolean containsEvent(ArrayList<AnalyticsEvent> list, AnalyticsEvent event) {
        String name = event.getName();
        String params = event.getParams();
        for (AnalyticsEvent otherEvent: list) {
            if (otherEvent.getName().equals(name) && otherEvent.getParams().equals(params)) return true;
        }
        return false;
    }

    private List getCachedEvents() {
        // Returns the store's raw list for the tag; callers cast each element to StoredEvent.
        return ((AnalyticsStore) analyticsProvider.get()).getEvents(sourceTag);
    }

    private void ensureAnalyticsAvailable() throws AnalyticsException {
        if (analyticsProvider.get() == null) {
            throw new AnalyticsException("The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
        }
    }
}
