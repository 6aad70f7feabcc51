// Stands in for Kotlin's read-only collection marker interface (kotlin.jvm.internal.markers.KMappedMarker).
package app.marker

/**
 * 只读集合视图的标记接口
 */
interface ReadOnlyMarker
