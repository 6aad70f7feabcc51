/*
 * Sets ByteString from and to bounds on a RangeBuilder and builds a Range. This wrapper does not
 * check their order.
 */
package app.model

import com.google.protobuf.ByteString

public class RangeWrapper internal constructor(
  private val builder: RangeBuilder,
) {
  public fun build(): Range = builder.build()

  public fun setFrom(`value`: ByteString) {
    builder.setFrom(value)
  }

  public fun setTo(`value`: ByteString) {
    builder.setTo(value)
  }
}
