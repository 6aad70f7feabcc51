/*
 * Walks a map's entries read-only: next wraps each entry in a new read-only entry, and remove
 * throws.
 */
package app.readonly

import kotlin.jvm.internal.markers.KMappedMarker

/**
 * 将映射条目迭代器包装为只读
 *
 * @param iterator 迭代器代理
 */
class ReadOnlyEntryIterator(iterator: MutableIterator<MutableMap.MutableEntry<Any?, Any?>>) :
	MutableIterator<ReadOnlyEntry>, KMappedMarker {

	final override fun hasNext() = delegate.hasNext()

	final override fun next(): ReadOnlyEntry {
		return ReadOnlyEntry(entries.next())
	}

	final override fun remove() {
		throw UnsupportedOperationException("Operation is not supported for read-only collection")
	}

	/**
	 * Same object as delegate, so hasNext and next share one cursor.
	 */
	internal val entries = iterator

	private val delegate = iterator
}
