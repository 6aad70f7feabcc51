package app.collection;

import java.util.Iterator;

/**
 * <p>
 * An iterator over a range of linked nodes.
 * </p>
 */
abstract class NodeIterator extends IteratorListener implements Iterator {

    /** The last node to visit. */
    Node start;
    /** The next node to return. */
    Node end;

    /**
     * Constructs an instance for the given node.
     * 
     * @param start The first node to visit.
     * @param end The last node to visit.
     */
    NodeIterator(Node start, Node end) {
        // The end field is the cursor, seeded with the first node; the start field holds the last
        // node to visit.
        this.end = start;
        this.start = end;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onNodeRemoved(Node node) {

        // Removing the only node left in range ends the iteration.
        if (start == node && node == end) {
            end = start = null;
        }
        if (start == node) {
            // A removed limit moves one step back in iteration order.
            start = prevNode(start);
        }
        if (end == node) {
            // A removed cursor moves to its successor, or ends if it was the limit; the links are
            // still intact at this point.
            end = end != start && start != null ? nextNode(end) : null;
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
        return end != null;
    }

    /**
     * Returns the next element in the iteration.
     * 
     * @return The next element in the iteration.
     */
    public final Object next() {
        
        Node node = end;
        // The walk stops after returning the limit node.
        end = end != start && start != null ? nextNode(end) : null;
        
        return node;
    }

}
