package app.model

import com.google.protobuf.ByteString

/**
 * A label, shape, color and two ByteString endpoints are set through the builder.
 */
public class PointWrapper internal constructor(
  private val builder: PointBuilder,
) {
  public fun build(): Campaign = builder.build()

  public fun setOrigin(`value`: ByteString) {
    builder.setOrigin(value)
  }

  // The value is not passed on to the builder.
  public fun clearCount(`value`: Int) {
    builder.clearCount()
  }

  public fun setTarget(`value`: ByteString) {
    builder.setTarget(value)
  }

  public fun setShape(`value`: ToggleButton) {
    builder.setShape(value)
  }

  public fun setLabel(`value`: String) {
    builder.setLabel(value)
  }

  public fun setColor(`value`: ToggleButton) {
    builder.setColor(value)
  }
}
