// Stand-in for Firebase Remote Config: no remote values unless a test sets them, so reads return the defaults the code set.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

import g1.Task;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();

    /** Set by a test: the values a fetch brings; each read takes one of these over its default. */
    public static final Map<String, Object> remoteValues = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Sets the defaults. */
    public synchronized void j(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    /** Fetches and activates: completes with nothing fetched. */
    public Task d() {
        return new Task(true);
    }

    /** Completes an activation: whether its task succeeded. */
    public static Object c(FirebaseRemoteConfig config, Task task) {
        return task != null && task.m();
    }

    private Object get(String key) {
        return remoteValues.containsKey(key) ? remoteValues.get(key) : defaults.get(key);
    }

    public synchronized String getString(String key) {
        Object value = get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public synchronized long getLong(String key) {
        Object value = get(key);
        return value == null ? 0 : Long.parseLong(String.valueOf(value));
    }

    public synchronized boolean getBoolean(String key) {
        // Only "true" in any case reads as true, unlike Firebase, which also takes "1", "yes" or
        // "on".
        return Boolean.parseBoolean(String.valueOf(get(key)));
    }
}
