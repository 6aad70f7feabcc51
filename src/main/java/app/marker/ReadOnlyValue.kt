package app.marker

/**
 * 扩展 [ReadOnlyMarker] 的标记接口
 */
interface ReadOnlyValue : ReadOnlyMarker
