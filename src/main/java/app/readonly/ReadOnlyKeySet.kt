package app.readonly

import kotlin.jvm.internal.markers.KMappedMarker

/**
 * 只读的键集合
 *
 * @param delegate 集合代理
 */
class ReadOnlyKeySet(delegate: MutableCollection<Any?>) : ReadOnlyCollection<Any?>(delegate), MutableSet<Any?>, KMappedMarker
