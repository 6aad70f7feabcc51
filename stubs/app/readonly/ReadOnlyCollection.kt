// Stands in for protobuf-kotlin-lite's internal read-only collection view (UnmodifiableCollection), which the app.readonly views extend.
package app.readonly

import kotlin.jvm.internal.markers.KMappedMarker

/**
 * 只读的集合
 *
 * @param delegate 集合代理
 */
open class ReadOnlyCollection<E>(private val delegate: MutableCollection<E>) : MutableCollection<E>, KMappedMarker {

	/**
	 * Reads go to the delegate on every call; the iterator is wrapped so its remove throws.
	 */
	final override val size: Int
		get() = delegate.size

	override fun contains(element: E) = delegate.contains(element)

	final override fun containsAll(elements: Collection<E>) = delegate.containsAll(elements)

	final override fun isEmpty() = delegate.isEmpty()

	@Suppress("UNCHECKED_CAST")
	override fun iterator(): MutableIterator<E> = ReadOnlyIterator(delegate.iterator() as MutableIterator<Any?>) as MutableIterator<E>

	final override fun add(element: E) = throw UnsupportedOperationException("Operation is not supported for read-only collection")

	final override fun addAll(elements: Collection<E>) = throw UnsupportedOperationException("Operation is not supported for read-only collection")

	final override fun clear() = throw UnsupportedOperationException("Operation is not supported for read-only collection")

	final override fun remove(element: E) = throw UnsupportedOperationException("Operation is not supported for read-only collection")

	final override fun removeAll(elements: Collection<E>) = throw UnsupportedOperationException("Operation is not supported for read-only collection")

	final override fun retainAll(elements: Collection<E>) = throw UnsupportedOperationException("Operation is not supported for read-only collection")
}
