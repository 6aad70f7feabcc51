// Stands in for Firebase A/B Testing's AbtExperimentInfo: one experiment, read from its map form.
package app.analytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import store.StoredEvent;

final class AnalyticsEvent {
    static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    private final String name;
    private final String params;
    private final String trigger;
    private final Date creationTime;
    private final long timeout;
    private final long lifetime;

    AnalyticsEvent(String name, String params, String trigger, Date creationTime, long timeout, long lifetime) {
        this.name = name;
        this.params = params;
        this.trigger = trigger;
        this.creationTime = creationTime;
        this.timeout = timeout;
        this.lifetime = lifetime;
    }

    static AnalyticsEvent fromMap(Map map) throws AnalyticsException {
        // This throws on the first missing key, whereas Firebase's AbtExperimentInfo names every
        // missing key in one exception.
        for (String key : new String[] {"name", "params", "creationTime", "timeout", "lifetime"}) {
            if (!map.containsKey(key)) throw new AnalyticsException("The event map lacks the key " + key + ".");
        }
        try {
            Object trigger = map.get("trigger");
            return new AnalyticsEvent((String) map.get("name"), (String) map.get("params"), trigger == null ? "" : (String) trigger,
                    dateFormat.parse((String) map.get("creationTime")), Long.parseLong((String) map.get("timeout")), Long.parseLong((String) map.get("lifetime")));
        } catch (ParseException | NumberFormatException e) {
            throw new AnalyticsException("Could not read the event map.", e);
        }
    }

    String getName() {
        return name;
    }

    String getParams() {
        return params;
    }

    StoredEvent toStoredEvent(String origin) {
        StoredEvent event = new StoredEvent();
        event.origin = origin;
        event.name = name;
        event.value = params;
        event.trigger = trigger.isEmpty() ? null : trigger;
        event.creationTime = creationTime.getTime();
        event.timeout = timeout;
        event.lifetime = lifetime;
        return event;
    }
}
