package app.collection;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * <p>
 * Represents an iterable map.
 * </p>
 */
public class IterableMap implements Iterable {

    /** The iterators map. */
    private final WeakHashMap iterators = new WeakHashMap();
    /** The start of the list. */
    Node head;
    /** The end of the list. */
    private Node tail;
    /** The size. */
    private int size = 0;

    /**
     * Returns the descending iterator over the map nodes.
     * 
     * @return The descending iterator over the map nodes.
     */
    public final Iterator descendingIterator() {
        
        Iterator i = new DescendingIterator(tail, head);
        // Registered iterators are told about removals; as weak keys, iterators no longer
        // referenced elsewhere drop out of the map.
        iterators.put(i, Boolean.FALSE);
        
        return i;
    }

    /**
     * Returns the start of this list.
     * 
     * @return The start of this list.
     */
    public final Map.Entry eldest() {
        return head;
    }

    /**
     * Compares the specified object with this list for equality.
     * 
     * @param object the object to be compared.
     * 
     * @return <code>true</code> if the specified object is equal to this entry.
     */
    public final boolean equals(Object object) {

        boolean equal = false;

        if (object == this) {
            equal = true;
        } else if (object instanceof IterableMap) {

            IterableMap map = (IterableMap) object;

            // Equal maps need the same size and equal entries in the same insertion order.
            if (size == map.size) {

                Iterator i1 = iterator();
                Iterator i2 = map.iterator();
                boolean next = true;

                while (i1.hasNext() && i2.hasNext()) {

                    Map.Entry e1 = (Map.Entry) i1.next();
                    Object e2 = i2.next();

                    if ((e1 == null && e2 != null) || (e1 != null && !e1.equals(e2))) {
                        next = false;
                        break;
                    }
                }
                equal = next && !i1.hasNext() && !i2.hasNext();
            }
        }

        return equal;
    }

    /**
     * Gets the node with the given key.
     * 
     * @param key The key.
     * 
     * @return The node with the given key.
     */
    protected Node findNode(Object key) {

        Node node = head;

        while (node != null) {
            // Stored keys are dereferenced, so they must be non-null; a null search key just finds
            // nothing.
            if (node.key.equals(key)) {
                break;
            }
            node = node.next;
        }

        return node;
    }

    /**
     * Returns the hash code of this entry.
     * 
     * @return the hash code of this entry.
     */
    public final int hashCode() {

        // A sum of entry hashes does not depend on order, so maps that are equal always hash
        // alike.
        int hash = 0;
        Iterator i = iterator();

        while (i.hasNext()) {
            hash += ((Map.Entry) i.next()).hashCode();
        }

        return hash;
    }

    /**
     * Returns the iterator over the map nodes.
     * 
     * @return The iterator over the map nodes.
     */
    public final ForwardIterator forwardIterator() {
        
        ForwardIterator i = new ForwardIterator(this);
        iterators.put(i, Boolean.FALSE);
        
        return i;
    }

    /**
     * Returns the ascending iterator over the map nodes.
     * 
     * @return The ascending iterator over the map nodes.
     */
    public final Iterator iterator() {
        
        Iterator i = new AscendingIterator(head, tail);
        iterators.put(i, Boolean.FALSE);
        
        return i;
    }

    /**
     * Returns the end of this list.
     * 
     * @return The end of this list.
     */
    public final Map.Entry newest() {
        return tail;
    }

    /**
     * Adds a node with the given key and value.
     * 
     * @param key The key.
     * @param value The value.
     * 
     * @return The new node.
     */
    final Node addNode(Object key, Object value) {

        // No duplicate check here; callers must look the key up first, as putIfAbsent does.
        Node node = new Node(key, value);
        size++;

        // An empty list has null head and tail, so the first node becomes both.
        if (tail == null) {

            tail = head = node;

            return node;
        }

        tail.next = node;
        node.prev = tail;
        tail = node;

        return node;
    }

    /**
     * Stores the value and specifies it to the node with the given key.
     * 
     * @param key The key.
     * @param value The value.
     * 
     * @return The old value.
     */
    public Object putIfAbsent(Object key, Object value) {

        Node n = findNode(key);

        // An existing key is not overwritten: its value is returned and its position in the order
        // stays.
        if (n != null) {
            return n.value;
        }
        addNode(key, value);

        return null;
    }

    /**
     * Removes the node with the given key.
     * 
     * @param key The id of the node to remove.
     * 
     * @return The old value.
     */
    public Object remove(Object key) {

        Node node = findNode(key);
        
        if (node == null) {
            return null;
        }

        size--;

        // Iterators are notified before unlinking because their adjustments read the removed
        // node's prev and next links.
        if (!iterators.isEmpty()) {
        	
            for (Iterator i = iterators.keySet().iterator(); i.hasNext();) {
            	
                IteratorListener iterator = (IteratorListener) i.next();
                iterator.onNodeRemoved(node);
            }
        }

        Node prev = node.prev;

        if (prev != null) {
            prev.next = node.next;
        } else {
            head = node.next;
        }
        Node next = node.next;

        if (next != null) {
            next.prev = prev;
        } else {
            tail = prev;
        }

        // Clearing the links keeps the detached node from referencing neighbours still in the
        // list.
        node.next = node.prev = null;

        return node.value;
    }

    /**
     * Returns the size of the map.
     * 
     * @return The size of the map.
     */
    public final int size() {
        return size;
    }

    /**
     * Returns a string representation of the entry.
     * 
     * @return the string.
     */
    public final String toString() {

        // Example: entries a=1 then b=2 give [a=1, b=2].
        StringBuilder builder = new StringBuilder("[");
        Iterator i = iterator();

        while (i.hasNext()) {

            builder.append(((Map.Entry) i.next()).toString());

            if (i.hasNext()) {
                builder.append(", ");
            }
        }

        return builder.append("]").toString();
    }

}
