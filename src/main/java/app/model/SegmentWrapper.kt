package app.model

import com.google.protobuf.ByteString

/**
 * Each setter forwards to the builder, and the anchor and stamp values share the ByteString type.
 */
public class SegmentWrapper internal constructor(
  private val builder: SegmentBuilder,
) {
  public fun build(): Segment = builder.build()

  public fun setAnchor(`value`: ByteString) {
    builder.setAnchor(value)
  }

  public fun setKind(`value`: Kind) {
    builder.setKind(value)
  }

  public fun setOrigin(`value`: EventDetails) {
    builder.setOrigin(value)
  }

  public fun setStamp(`value`: ByteString) {
    builder.setStamp(value)
  }

  public fun setCause(`value`: ContinueButton) {
    builder.setCause(value)
  }

  public fun setInfo(`value`: SellButton2) {
    builder.setInfo(value)
  }
}
