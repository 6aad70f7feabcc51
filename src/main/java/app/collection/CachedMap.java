package app.collection;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Represents an iterable map with a search functionality.
 * </p>
 */
public final class CachedMap extends IterableMap {

    /** The cache for quick access. */
    private final HashMap map = new HashMap();

    /**
     * Checks if the given key exists in the map.
     * 
     * @param key The key.
     * 
     * @return true if the given key exists in the map.
     */
    public final boolean contains(Object key) {
        return map.containsKey(key);
    }

    /**
     * Gets the node with the given key.
     * 
     * @param key The key.
     * 
     * @return The node with the given key.
     */
    @Override
    protected final Node findNode(Object key) {
        return (Node) map.get(key);
    }

    /**
     * Stores the value and specifies it to the node with the given key.
     * 
     * @param key The key.
     * @param value The value.
     * 
     * @return The old value.
     */
    @Override
    public final Object putIfAbsent(Object key, Object value) {
        // An existing key keeps its node; the stored value is returned and the new one is dropped.
        Node n = findNode(key);
        
        if (n != null) {
            return n.value;
        }
        // The hash map holds the same node that addNode appends, so findNode takes constant time
        // instead of the base linear scan.
        map.put(key, addNode(key, value));

        return null;
    }

    /**
     * Removes the node with the given key.
     * 
     * @param key The id of the node to remove.
     * 
     * @return The old value.
     */
    @Override
    public final Object remove(Object key) {
        
        // The base removal must run first, since it finds the node through findNode, which needs
        // the hash entry.
        Object value = super.remove(key);
        map.remove(key);
        
        return value;
    }

    /**
     * Gets the node preceding the one with the given key.
     * 
     * @param key The key.
     * 
     * @return The preceding node, or null if the key is absent.
     */
    public final Map.Entry getPreviousEntry(Object key) {
        // Null both for an absent key and for the eldest node, whose prev is null.
        return contains(key) ? ((Node) map.get(key)).prev : null;
    }

}
