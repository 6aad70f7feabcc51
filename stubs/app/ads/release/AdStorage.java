// Stands in for DivKit's keyed observer registry: the callbacks registered under each key.
package app.ads.release;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import events.AdEventCallback;

public final class AdStorage {
    public final Map<String, List<AdEventCallback>> callbacks = new HashMap<>();

    public static void removeCallback(AdStorage owner, String key, AdEventCallback callback) {
        List<AdEventCallback> list = owner.callbacks.get(key);
        if (list != null) list.remove(callback);
    }
}
