/*
 * Keeps the entries with the smallest keys in list c, which is sorted and holds at most b entries,
 * and all other entries in overflow d, which becomes a TreeMap on first use, with g as its
 * descending view. Whenever d holds entries, c is full and every key in c sorts below every key in
 * d. Lookups binary-search c and then fall back to d. After a() sets the frozen flag, every
 * mutator throws UnsupportedOperationException.
 */
package com.google.android.gms.internal.ads;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Sorted map keeping up to a fixed number of entries in a sorted list and the rest in an overflow tree map.
class o00 extends AbstractMap {
    private List c;
    private final int b;
    private Map d;
    private Map g;
    /**
     * Entry-set view created on the first entrySet call and reused afterwards.
     */
    private volatile n00 f;
    private boolean e;

    o00(int capacity) {
        this.b = capacity;
        this.c = Collections.emptyList();
        this.d = Collections.emptyMap();
        this.g = Collections.emptyMap();
    }

    /**
     * Static bridges that let other classes in this package reach private members.
     */
    static void d(o00 sortedMap, int index) {
        sortedMap.n(index);
    }

    static List g(o00 sortedMap) {
        return sortedMap.c;
    }

    static Map i(o00 sortedMap) {
        return sortedMap.d;
    }

    static void j(o00 sortedMap) {
        sortedMap.p();
    }

    /**
     * Returns the index of an equal key, or -(insertion point + 1). It checks the last key first,
     * so with keys [2, 5, 9], searching 12 returns -4 at once; searching 5 returns 1, and
     * searching 3 returns -2 (insert at 1).
     */
    private final int m(Comparable comparable) {
        int high = this.c.size() - 1;
        int low = 0;
        if (high >= 0) {
            int compareTo = comparable.compareTo(((k00) this.c.get(high)).a());
            if (compareTo > 0) {
                return -(high + 2);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        while (low <= high) {
            int mid = (low + high) / 2;
            int compareToMid = comparable.compareTo(((k00) this.c.get(mid)).a());
            if (compareToMid < 0) {
                high = mid - 1;
            } else if (compareToMid <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Refills the list's end with the smallest overflow entry, which sorts above every remaining
     * list key, so the list stays full while overflow holds entries.
     */
    private final Object n(int index) {
        p();
        Object value = ((k00) this.c.remove(index)).getValue();
        if (!this.d.isEmpty()) {
            Iterator it = o().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.c.add(new k00(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return value;
    }

    /**
     * Replaces the empty placeholder with a TreeMap on first use and points g at its descending
     * view, so both fields see the same entries; a frozen map never gets a new overflow.
     */
    private final SortedMap o() {
        p();
        if (this.d.isEmpty() && !(this.d instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.d = treeMap;
            this.g = treeMap.descendingMap();
        }
        return (SortedMap) this.d;
    }

    private final void p() {
        if (this.e) {
            throw new UnsupportedOperationException();
        }
    }

    public void a() {
        if (!this.e) {
            // Only the maps are wrapped; list c stays as it is, and p() blocks changes to it.
            this.d = this.d.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.d);
            this.g = this.g.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.g);
            this.e = true;
        }
    }

    public final int b() {
        return this.c.size();
    }

    public final Iterable c() {
        // Covers overflow entries only; list entries are reached through h.
        return this.d.isEmpty() ? C4.g() : this.d.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        p();
        if (!this.c.isEmpty()) {
            this.c.clear();
        }
        if (!this.d.isEmpty()) {
            this.d.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        // A key that is not Comparable fails this cast with ClassCastException.
        Comparable comparable = (Comparable) obj;
        return m(comparable) >= 0 || this.d.containsKey(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (this.f == null) {
            this.f = new n00(this);
        }
        return this.f;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof o00)) {
            return super.equals(obj);
        }
        o00 other = (o00) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        // With equal list sizes, the sort order lets entries be compared by position, and the
        // overflow maps are compared only when some entries live there; otherwise the whole entry
        // sets are compared.
        int numEntries = b();
        if (numEntries == other.b()) {
            for (int index = 0; index < numEntries; index++) {
                if (!h(index).equals(other.h(index))) {
                    return false;
                }
            }
            return numEntries != size ? this.d.equals(other.d) : true;
        }
        return entrySet().equals(other.entrySet());
    }

    /**
     * Example with b = 2 and list [1, 4]: putting 3 finds insertion point 1, moves 4 into overflow
     * and leaves [1, 3]. Putting 7 then gets insertion point 2, which is not below b, so 7 goes to
     * overflow and its previous overflow value is returned.
     */
    public final Object f(Comparable comparable, Object obj) {
        p();
        int position = m(comparable);
        if (position >= 0) {
            return ((k00) this.c.get(position)).setValue(obj);
        }
        p();
        if (this.c.isEmpty() && !(this.c instanceof ArrayList)) {
            this.c = new ArrayList(this.b);
        }
        int insertAt = -(position + 1);
        if (insertAt >= this.b) {
            return o().put(comparable, obj);
        }
        if (this.c.size() == this.b) {
            k00 last = (k00) this.c.remove(this.b - 1);
            o().put(last.a(), last.getValue());
        }
        this.c.add(insertAt, new k00(this, comparable, obj));
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int position = m(comparable);
        if (position >= 0) {
            return ((k00) this.c.get(position)).getValue();
        }
        return this.d.get(comparable);
    }

    public final Map.Entry h(int index) {
        return (Map.Entry) this.c.get(index);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int numEntries = b();
        int hash = 0;
        for (int index = 0; index < numEntries; index++) {
            hash += ((k00) this.c.get(index)).hashCode();
        }
        return this.d.size() > 0 ? hash + this.d.hashCode() : hash;
    }

    public final boolean k() {
        return this.e;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        return f((Comparable) obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        // Checked before the lookup, so a frozen map throws even when the key is absent.
        p();
        Comparable comparable = (Comparable) obj;
        int position = m(comparable);
        if (position >= 0) {
            return n(position);
        }
        if (this.d.isEmpty()) {
            return null;
        }
        return this.d.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.d.size() + this.c.size();
    }
}
