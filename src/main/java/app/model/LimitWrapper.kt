package app.model

import com.google.protobuf.Timestamp

/**
 * Only the window can be set here, and the limit can only be cleared.
 */
public class LimitWrapper internal constructor(
  private val builder: LimitBuilder,
) {
  public fun build(): ToggleButton = builder.build()

  // The value is not passed on to the builder.
  public fun clearLimit(`value`: Long) {
    builder.clearLimit()
  }

  public fun setWindow(`value`: Timestamp) {
    builder.setWindow(value)
  }
}
