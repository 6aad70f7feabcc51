package app.marker

import kotlin.jvm.internal.markers.KMappedMarker

/**
 * 扩展 [KMappedMarker] 的标记接口
 */
interface ReadOnlyValue : KMappedMarker
