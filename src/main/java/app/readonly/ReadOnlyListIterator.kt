/*
 * Forwards every navigation call, in either direction, to the wrapped list iterator, so cursor
 * positions and indexes match it exactly; add, remove and set each throw
 * UnsupportedOperationException instead.
 */
package app.readonly

import kotlin.jvm.internal.markers.KMappedMarker

/**
 * 只读的列表迭代器
 *
 * @param delegate 列表迭代器代理
 */
class ReadOnlyListIterator(private val delegate: MutableListIterator<Any?>) :
    MutableListIterator<Any?>, KMappedMarker {

    final override fun add(element: Any?) {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    final override fun hasNext() = delegate.hasNext()

    final override fun hasPrevious() = delegate.hasPrevious()

    final override fun next() = delegate.next()

    /**
     * Reports the delegate's cursor, so after two next calls from the start it returns 2.
     */
    final override fun nextIndex() = delegate.nextIndex()

    final override fun previous() = delegate.previous()

    final override fun previousIndex() = delegate.previousIndex()

    final override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    final override fun set(
        element: Any?
    ) = throw UnsupportedOperationException("Operation is not supported for read-only collection")
}
