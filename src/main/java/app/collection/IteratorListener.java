package app.collection;

/**
 * <p>
 * A listener to subscribe on iterators.
 * </p>
 */
public abstract class IteratorListener {

    /**
     * Invoked when the node should be removed.
     * 
     * @param node The node.
     */
    abstract void onNodeRemoved(Node node);
    
}
