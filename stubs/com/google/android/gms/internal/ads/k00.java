// Stands in for protobuf's small sorted map entry, as the Google Mobile Ads SDK ships it: one entry of o00's array part.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.Objects;

final class k00 implements Map.Entry {
    private final o00 map;
    private final Comparable key;
    private Object value;

    k00(o00 map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    Comparable a() {
        return key;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Fails once the map is frozen. */
    @Override
    public Object setValue(Object newValue) {
        o00.j(map);
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(key, entry.getKey()) && Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}
