package app.readonly

import kotlin.jvm.internal.markers.KMappedMarker

/**
 * 将映射条目设置为只读
 *
 * @param delegate 条目代理
 */
class ReadOnlyEntry(private val delegate: MutableMap.MutableEntry<Any?, Any?>) : MutableMap.MutableEntry<Any?, Any?>, KMappedMarker {

	final override val key
		get() = delegate.key

	final override val value
		get() = delegate.value

	/**
	 * setValue always throws. key and value are read live from the delegate entry.
	 */
	final override fun setValue(newValue: Any?) = throw UnsupportedOperationException("Operation is not supported for read-only collection")

	/** Equal to any entry with the same key and value, as every map entry is. */
	final override fun equals(other: Any?) = delegate == other

	final override fun hashCode() = delegate.hashCode()
}
