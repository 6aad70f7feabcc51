/*
 * Presents a map's entry set read-only; iteration goes through a read-only entry iterator, so
 * entries reached by it refuse setValue.
 */
package app.readonly

import kotlin.jvm.internal.markers.KMappedMarker

/**
 * 只读的映射条目集合
 *
 * @param delegate 集合代理
 */
class ReadOnlyEntrySet(private val delegate: MutableSet<MutableMap.MutableEntry<Any?, Any?>>) : ReadOnlyCollection<MutableMap.MutableEntry<Any?, Any?>>(delegate), MutableSet<MutableMap.MutableEntry<Any?, Any?>>, KMappedMarker {

	/**
	 * A non-entry passed through erased generics gives false here.
	 */
	final override fun contains(element: MutableMap.MutableEntry<Any?, Any?>) =
		element is Map.Entry<*, *> && super.contains(element)

	final override fun iterator(): MutableIterator<MutableMap.MutableEntry<Any?, Any?>> {
		val iterator = delegate.iterator()
		return ReadOnlyEntryIterator(iterator)
	}
}
