package app.collection;

/**
 * An iterator which traverses from the earliest to the latest node.
 */
final class AscendingIterator extends NodeIterator {

    /**
     * Constructs an instance for the given node.
     * 
     * @param start The first node to visit.
     * @param end The last node to visit.
     */
    AscendingIterator(Node start, Node end) {
        super(start, end);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    Node prevNode(Node node) {
        // Ascending order walks next links from head to tail, so the step back follows prev.
        return node.prev;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    Node nextNode(Node node) {
        return node.next;
    }

}
