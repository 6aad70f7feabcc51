/*
 * Checks o00, a sorted map constructed with a size, by listing keys two ways: by index through
 * arrayKeys, and by iteration. Keys are inserted out of order, then replaced and removed directly
 * or through the entry-set iterator, and the two listings are compared after each step. A second
 * test expects puts, removes and entry writes to throw once the map has been frozen.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SmallSortedMapTest {

    /**
     * Collects the keys of any iterable of Map.Entry in iteration order.
     */
    private static List<Object> keys(Iterable entries) {
        List<Object> keys = new ArrayList<>();
        for (Object entry : entries) {
            keys.add(((Map.Entry) entry).getKey());
        }
        return keys;
    }

    /**
     * Reads keys by index, from 0 up to the bound that map.b() returns.
     */
    private static List<Object> arrayKeys(o00 map) {
        List<Object> keys = new ArrayList<>();
        for (int i = 0; i < map.b(); i++) {
            keys.add(map.h(i).getKey());
        }
        return keys;
    }

    @Test
    public void keepsTheSmallestKeysInTheArrayAndTheRestInOverflow() {
        // Keys 9, 2, 12, 5 and 6 go into a map constructed with 3. The three smallest, 2, 5 and 6,
        // are expected in the index listing and 9 and 12 in the other one, while the entry set
        // lists all five in sorted order.
        o00 map = new o00(3);
        for (int key : new int[] {9, 2, 12, 5, 6}) {
            assertNull(map.put(key, "v" + key));
        }
        assertEquals(List.of(2, 5, 6), arrayKeys(map));
        assertEquals(List.of(9, 12), keys(map.c()));
        assertEquals(List.of(2, 5, 6, 9, 12), keys(map.entrySet()));
        assertEquals("v12", map.get(12));
        // Replacing an existing key returns the old value and leaves the size at 5.
        assertEquals("v5", map.put(5, "five"));
        assertEquals(5, map.size());

        // Removing from the array pulls the smallest overflow key into it.
        assertEquals("v2", map.remove(2));
        assertEquals(List.of(5, 6, 9), arrayKeys(map));
        assertEquals(List.of(12), keys(map.c()));

        // Removing the first entry, 5, through the iterator likewise moves 12 into the index
        // listing, which leaves the other listing empty.
        Iterator it = map.entrySet().iterator();
        it.next();
        it.remove();
        assertEquals(List.of(6, 9, 12), keys(map.entrySet()));
        assertEquals(List.of(), keys(map.c()));
    }

    @Test
    public void frozenMapRefusesChanges() {
        // Constructed with 2 and given three keys out of order, the map still iterates as 1, 2, 3.
        o00 map = new o00(2);
        map.put(1, "a");
        map.put(3, "c");
        map.put(2, "b");
        map.a();
        assertEquals(List.of(1, 2, 3), keys(map.entrySet()));
        assertThrows(UnsupportedOperationException.class, () -> map.put(4, "d"));
        assertThrows(UnsupportedOperationException.class, () -> map.remove(9));
        assertThrows(UnsupportedOperationException.class, () -> map.h(0).setValue("x"));
    }
}
