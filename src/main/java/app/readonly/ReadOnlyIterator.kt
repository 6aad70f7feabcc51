/*
 * Forwards hasNext and next to the wrapped iterator while remove always throws, so a caller can
 * read elements but not delete them.
 */
package app.readonly

import kotlin.jvm.internal.markers.KMappedMarker

/**
 * 只读的迭代器
 *
 * @param delegate 迭代器代理
 */
class ReadOnlyIterator(private val delegate: MutableIterator<Any?>) : MutableIterator<Any?>, KMappedMarker {

    final override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    final override fun hasNext() = delegate.hasNext()

    final override fun next() = delegate.next()
}
