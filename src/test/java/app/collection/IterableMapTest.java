/*
 * Exercises IterableMap and its CachedMap subtype as an insertion-ordered map whose putIfAbsent
 * keeps the first value. Maps are filled through abcd and then read back as key lists by walking
 * ascending, descending or forward iterators, including while entries are removed or added
 * mid-walk. Equality and hash code are checked against entry order. CachedMap adds lookup by key
 * and a lookup of the entry inserted just before a given key.
 */
package app.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class IterableMapTest {

    /**
     * Drains whatever remains of the iterator into a list of keys, casting each element to
     * Map.Entry; it also works on iterators that have already been partly advanced.
     */
    private static List<Object> keys(Iterator it) {
        List<Object> keys = new ArrayList<>();
        while (it.hasNext()) {
            keys.add(((Map.Entry) it.next()).getKey());
        }
        return keys;
    }

    private static IterableMap abcd(IterableMap map) {
        for (String k : new String[] {"a", "b", "c", "d"}) {
            // Each key maps to its upper-case form, so a fresh map holds a→A, b→B, c→C, d→D in
            // that order.
            map.putIfAbsent(k, k.toUpperCase());
        }
        return map;
    }

    @Test
    public void keepsInsertionOrderAndFirstValue() {
        IterableMap map = abcd(new IterableMap());
        // A second put for an existing key returns the current value A and changes neither the
        // value nor the size.
        assertEquals("A", map.putIfAbsent("a", "other"));
        assertEquals(4, map.size());
        assertEquals(List.of("a", "b", "c", "d"), keys(map.iterator()));
        assertEquals(List.of("d", "c", "b", "a"), keys(map.descendingIterator()));
        assertEquals("a", map.eldest().getKey());
        assertEquals("d", map.newest().getKey());
    }

    @Test
    public void removalWhileIteratingAscendingAndDescending() {
        IterableMap map = abcd(new IterableMap());
        Iterator up = map.iterator();
        assertEquals("a", ((Map.Entry) up.next()).getKey());
        // With the cursor already past a, removing b and d leaves only c for the iterator to
        // yield; the descending case below mirrors this from d.
        map.remove("b");
        map.remove("d");
        assertEquals(List.of("c"), keys(up));

        map = abcd(new IterableMap());
        Iterator down = map.descendingIterator();
        assertEquals("d", ((Map.Entry) down.next()).getKey());
        map.remove("c");
        map.remove("a");
        assertEquals(List.of("b"), keys(down));
        assertNull(map.remove("zz"));
    }

    @Test
    public void forwardIteratorSeesAdditions() {
        IterableMap map = new IterableMap();
        // Created on an empty map, the forward iterator still yields entries added afterwards.
        Iterator it = map.forwardIterator();
        assertFalse(it.hasNext());
        map.putIfAbsent("a", 1);
        map.putIfAbsent("b", 2);
        assertEquals(List.of("a", "b"), keys(it));
    }

    @Test
    public void equalityFollowsEntriesInOrder() {
        IterableMap one = abcd(new IterableMap());
        IterableMap two = abcd(new IterableMap());
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
        // Re-adding a after removing it moves it to the end, so the same entries in a different
        // order no longer compare equal.
        two.remove("a");
        two.putIfAbsent("a", "A");
        assertFalse(one.equals(two));
    }

    @Test
    public void cachedMapLooksUpAndFindsEntryBefore() {
        CachedMap map = (CachedMap) abcd(new CachedMap());
        assertTrue(map.contains("c"));
        // The entry before c is b, and a, being first, has none; after c is removed, d's
        // predecessor becomes b.
        assertEquals("b", map.getPreviousEntry("c").getKey());
        assertNull(map.getPreviousEntry("a"));
        map.remove("c");
        assertFalse(map.contains("c"));
        assertEquals("b", map.getPreviousEntry("d").getKey());
    }
}
