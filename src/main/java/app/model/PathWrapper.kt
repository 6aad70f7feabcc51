package app.model

import com.google.protobuf.ByteString

/**
 * Most setters forward their value, but clearHidden only clears the field.
 */
public class PathWrapper internal constructor(
  private val builder: PathBuilder,
) {
  public fun build(): Path = builder.build()

  public fun setRoot(`value`: String) {
    builder.setRoot(value)
  }

  public fun setFirst(`value`: ByteString) {
    builder.setFirst(value)
  }

  public fun setLast(`value`: ByteString) {
    builder.setLast(value)
  }

  public fun setMode(`value`: Mode) {
    builder.setMode(value)
  }

  public fun setOptions(`value`: Address) {
    builder.setOptions(value)
  }

  public fun setPrefix(`value`: String) {
    builder.setPrefix(value)
  }

  // The value is not passed on to the builder.
  public fun clearHidden(`value`: Boolean) {
    builder.clearHidden()
  }

  public fun setSuffix(`value`: String) {
    builder.setSuffix(value)
  }

  /**
   * The parent and child values share the ByteString type, and nothing here relates them.
   */
  public fun setParent(`value`: ByteString) {
    builder.setParent(value)
  }

  public fun setChild(`value`: ByteString) {
    builder.setChild(value)
  }
}
