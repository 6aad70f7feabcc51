package app.collection;

import java.util.Iterator;

/**
 * <p>
 * An iterator over a range of linked nodes.
 * </p>
 */
abstract class NodeIterator extends IteratorListener implements Iterator {

    /** The last node to visit. */
    Node limit;
    /** The next node to return. */
    Node cursor;

    /**
     * Constructs an instance for the given node.
     * 
     * @param start The first node to visit.
     * @param end The last node to visit.
     */
    NodeIterator(Node start, Node end) {
        // The cursor is seeded with the first node; the limit holds the last node to visit.
        this.cursor = start;
        this.limit = end;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onNodeRemoved(Node node) {

        // Removing the only node left in range ends the iteration.
        if (limit == node && node == cursor) {
            cursor = limit = null;
        }
        if (limit == node) {
            // A removed limit moves one step back in iteration order.
            limit = prevNode(limit);
        }
        if (cursor == node) {
            // A removed cursor moves to its successor, or ends if it was the limit; the links are
            // still intact at this point.
            cursor = cursor != limit && limit != null ? nextNode(cursor) : null;
        }
    }

    /**
     * Returns the node before the given one in iteration order.
     * 
     * @param node The node.
     * 
     * @return The preceding node.
     */
    abstract Node prevNode(Node node);

    /**
     * Returns the node after the given one in iteration order.
     * 
     * @param node The node.
     * 
     * @return The following node.
     */
    abstract Node nextNode(Node node);

    /**
     * Returns <code>true</code> if the iteration has more elements.
     * 
     * @return <code>true</code> if the iteration has more elements.
     */
    public final boolean hasNext() {
        return cursor != null;
    }

    /**
     * Returns the next element in the iteration.
     * 
     * @return The next element in the iteration.
     */
    public final Object next() {
        
        Node node = cursor;
        // The walk stops after returning the limit node.
        cursor = cursor != limit && limit != null ? nextNode(cursor) : null;
        
        return node;
    }

}
