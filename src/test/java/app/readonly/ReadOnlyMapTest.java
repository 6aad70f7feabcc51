/*
 * Checks that ReadOnlyMap is a live read-only view of its source map. Each write path tried,
 * whether through the map, its key, value or entry views, their iterators or their entries, throws
 * UnsupportedOperationException. Reads follow later changes made to the source.
 */
package app.readonly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.junit.Test;

public class ReadOnlyMapTest {

    @Test
    public void refusesWritesAndReflectsItsSource() {
        Map<Object, Object> source = new HashMap<>();
        source.put("a", 1);
        ReadOnlyMap view = new ReadOnlyMap(source);

        assertThrows(UnsupportedOperationException.class, () -> view.put("b", 2));
        assertThrows(UnsupportedOperationException.class, () -> view.remove("a"));
        assertThrows(UnsupportedOperationException.class, () -> view.keySet().remove("a"));
        assertThrows(UnsupportedOperationException.class, () -> view.values().clear());
        // Entries from the view refuse setValue but still compare and hash like ordinary entries
        // with the same key and value.
        Map.Entry<Object, Object> entry = view.entrySet().iterator().next();
        assertThrows(UnsupportedOperationException.class, () -> entry.setValue(5));
        assertTrue(entry.equals(Map.entry("a", 1)));
        assertEquals(Map.entry("a", 1).hashCode(), entry.hashCode());
        Iterator<Object> keys = view.keySet().iterator();
        keys.next();
        assertThrows(UnsupportedOperationException.class, keys::remove);
        // None of the refused writes reached the source.
        assertEquals(Map.of("a", 1), source);

        // A write made to the source directly shows up at once in the view's size, lookups, views
        // and equality.
        source.put("b", 2);
        assertEquals(2, view.size());
        assertEquals(2, view.get("b"));
        assertTrue(view.keySet().contains("b"));
        assertTrue(view.entrySet().contains(Map.entry("b", 2)));
        assertEquals(Map.of("a", 1, "b", 2), view);
    }
}
