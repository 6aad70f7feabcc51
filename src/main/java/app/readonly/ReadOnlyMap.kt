/*
 * Wraps a mutable map so it can be passed where a MutableMap is required while refusing all
 * changes. Queries read straight from the wrapped map and nothing is copied, so changes made to it
 * elsewhere show here. The entries, keys and values views are wrapped in read-only view types on
 * every access, and each mutator throws UnsupportedOperationException.
 */
package app.readonly

import kotlin.jvm.internal.markers.KMappedMarker
import java.util.function.BiFunction
import java.util.function.Function

/**
 * 只读的映射
 *
 * @param delegate 映射代理
 */
class ReadOnlyMap(private val delegate: MutableMap<Any?, Any?>) : MutableMap<Any?, Any?>, KMappedMarker {

	final override val size: Int
		get() = delegate.size

	final override fun containsKey(key: Any?) = delegate.containsKey(key)

	final override fun containsValue(value: Any?) = delegate.containsValue(value)

	final override fun get(key: Any?) = delegate[key]

	/**
	 * A new wrapper is built on each read, so two reads give different view objects over the same
	 * entries.
	 */
	final override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
		get() = ReadOnlyEntrySet(delegate.entries)

	final override val keys: MutableSet<Any?>
		get() = ReadOnlyKeySet(delegate.keys)

	final override val values: MutableCollection<Any?>
		get() = ReadOnlyCollection(delegate.values)

	/**
	 * Each mutator throws before touching the delegate, so the wrapped map is left unchanged
	 * whatever the arguments.
	 */
	final override fun put(key: Any?, value: Any?) = throw UnsupportedOperationException("Operation is not supported for read-only collection")

	final override fun putIfAbsent(key: Any?, value: Any?) = throw UnsupportedOperationException("Operation is not supported for read-only collection")

	final override fun replace(key: Any?, oldValue: Any?, newValue: Any?) = throw UnsupportedOperationException("Operation is not supported for read-only collection")

	final override fun putAll(from: Map<out Any?, Any?>) = throw UnsupportedOperationException("Operation is not supported for read-only collection")

	final override fun remove(key: Any?) = throw UnsupportedOperationException("Operation is not supported for read-only collection")

	final override fun remove(key: Any?, value: Any?) = throw UnsupportedOperationException("Operation is not supported for read-only collection")

	final override fun replace(key: Any?, value: Any?) = throw UnsupportedOperationException("Operation is not supported for read-only collection")

	/**
	 * The Java default methods are overridden too: inherited, some would only read, e.g.
	 * computeIfAbsent on a present key returns the value, so throwing here makes every call fail
	 * the same way.
	 */
	final override fun computeIfAbsent(key: Any?, mappingFunction: Function<in Any?, out Any?>) =
		throw UnsupportedOperationException("Operation is not supported for read-only collection")

	final override fun computeIfPresent(
		key: Any?,
		remappingFunction: BiFunction<in Any?, in Any, out Any?>,
	) = throw UnsupportedOperationException("Operation is not supported for read-only collection")

	final override fun compute(
		key: Any?,
		remappingFunction: BiFunction<in Any?, in Any?, out Any?>,
	) = throw UnsupportedOperationException("Operation is not supported for read-only collection")

	final override fun merge(
		key: Any?,
		value: Any,
		remappingFunction: BiFunction<in Any, in Any, out Any?>,
	) = throw UnsupportedOperationException("Operation is not supported for read-only collection")

	final override fun clear() = throw UnsupportedOperationException("Operation is not supported for read-only collection")

	final override fun replaceAll(function: BiFunction<in Any?, in Any?, out Any?>) =
		throw UnsupportedOperationException("Operation is not supported for read-only collection")

	final override fun isEmpty() = delegate.isEmpty()

	/**
	 * Equality and hash forward to the delegate, so this wrapper equals the map it wraps and any
	 * map with the same entries.
	 */
	final override fun equals(other: Any?) = delegate == other

	final override fun hashCode() = delegate.hashCode()

	final override fun toString() = delegate.toString()
}
