package app.collection;

/**
 * An iterator which traverses from the latest to the earliest node.
 */
final class DescendingIterator extends NodeIterator {

    /**
     * Constructs an instance for the given node.
     * 
     * @param start The first node to visit.
     * @param end The last node to visit.
     */
    DescendingIterator(Node start, Node end) {
        super(start, end);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    Node prevNode(Node node) {
        // The links are mirrored: a descending walk moves along prev from tail to head, so
        // stepping back follows next.
        return node.next;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    Node nextNode(Node node) {
        return node.prev;
    }

}
