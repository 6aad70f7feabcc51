package app.collection;

import java.util.Iterator;

/**
 * <p>
 * A forward iterator over the nodes of an iterable map.
 * </p>
 */
public final class ForwardIterator extends IteratorListener implements Iterator {

    /** The map. */
    final IterableMap map;
    /** Indicates that the iteration starts from the head of the map. */
    private boolean fresh = true;
    /** The current node. */
    private Node current;

    /**
     * Constructs an instance as a forward iterator.
     * 
     * @param map The map.
     */
    ForwardIterator(IterableMap map) {
        this.map = map;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    final void onNodeRemoved(Node node) {

        // Stepping back to the predecessor before the node is unlinked makes the next call return
        // the removed node's successor; removing the head restarts from the new head.
        if (node == current) {
            if ((current = current.prev) == null) {
                fresh = true;
            }
        }
    }

    /**
     * Returns <code>true</code> if the iteration has more elements.
     * 
     * @return <code>true</code> if the iteration has more elements.
     */
    public final boolean hasNext() {
        // While fresh, any non-empty map has a next element.
        return fresh ? map.head != null : current != null && current.next != null;
    }

    /**
     * Returns the next element in the iteration.
     * 
     * @return The next element in the iteration.
     */
    public final Object next() {
        
        if (fresh) {
            fresh = false;
            current = map.head;
        } else {
            current = current != null ? current.next : null;
        }

        // Past the tail this returns null rather than throwing.
        return current;
    }

}
