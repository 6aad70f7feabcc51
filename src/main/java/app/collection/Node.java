package app.collection;

import java.util.Map;

/**
 * A VO for a node that contains key, value and links to the predecessor and successor.
 */
final class Node implements Map.Entry {

    /** The id. */
    final Object key;
    /** The value. */
    final Object value;
    /** The next node. */
    Node next;
    /** The previous node. */
    Node prev;

    /**
     * Constructs an instance for the given ids and value.
     * 
     * @param key the id
     * @param value the value
     */
    Node(Object key, Object value) {
        
        this.key = key;
        this.value = value;
    }

    /**
     * Returns the key.
     * 
     * @return the key.
     */
    public final Object getKey() {
        return key;
    }

    /**
     * Returns the value.
     * 
     * @return the value.
     */
    public final Object getValue() {
        return value;
    }

    /**
     * Modification is not supported.
     * 
     * @param newValue the new value
     * 
     * @return never returns normally
     */
    public final Object setValue(Object newValue) {
        // Key and value are final; an entry changes only by removing the key and putting it again.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    /**
     * Compares the specified object with this entry for equality.
     * 
     * @param object the object to be compared.
     * 
     * @return <code>true</code> if the specified object is equal to this entry.
     */
    public final boolean equals(Object object) {
        
        boolean equal = false;
        
        if (object == this) {
            equal = true;
        } else if (object instanceof Node) {
            
            // Only another Node can compare equal; key and value must be non-null because equals
            // is called on them.
            Map.Entry entry = (Map.Entry) object;
            
            if (key.equals(entry.getKey())) {
                equal = value.equals(entry.getValue());
            }
        }

        return equal;
    }

    /**
     * Returns the hash code of this entry.
     * 
     * @return the hash code of this entry.
     */
    public final int hashCode() {
        // XOR of key and value hashes; a null key or value throws here.
        return key.hashCode() ^ value.hashCode();
    }

    /**
     * Returns a string representation of the entry.
     * 
     * @return the string.
     */
    public final String toString() {
        // Example: key "a" with value 1 prints as a=1.
        return key + "=" + value;
    }
}
