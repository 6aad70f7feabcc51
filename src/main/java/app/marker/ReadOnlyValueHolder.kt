package app.marker

/**
 * 扩展 [ReadOnlyValue] 的标记接口
 */
interface ReadOnlyValueHolder : ReadOnlyValue
