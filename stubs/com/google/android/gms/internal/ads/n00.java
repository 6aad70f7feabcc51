// Stands in for protobuf's small sorted map entry set, as the Google Mobile Ads SDK ships it: array part, then overflow.
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class n00 extends AbstractSet {
    private final o00 map;

    n00(o00 map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // Index in the array part of the entry last returned; past its end once in the overflow.
            private int position = -1;
            private boolean canRemove;
            private Iterator overflow;

            @Override
            public boolean hasNext() {
                return position + 1 < o00.g(map).size() || (!o00.i(map).isEmpty() && overflow().hasNext());
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                canRemove = true;
                if (++position < o00.g(map).size()) {
                    return o00.g(map).get(position);
                }
                return overflow().next();
            }

            @Override
            public void remove() {
                if (!canRemove) {
                    throw new IllegalStateException();
                }
                canRemove = false;
                o00.j(map);
                if (position < o00.g(map).size()) {
                    // The smallest overflow entry moves into the array part, so the overflow is walked afresh.
                    o00.d(map, position--);
                    overflow = null;
                } else {
                    overflow().remove();
                }
            }

            private Iterator overflow() {
                if (overflow == null) {
                    overflow = o00.i(map).entrySet().iterator();
                }
                return overflow;
            }
        };
    }
}
