/*
 * Fills a GameUpdateHandler builder with session data and builds a BoardLayer. The data covers
 * four ByteString values, a Kind type, an EventDetails source, a State, a ContinueButton reason, a
 * user id and a SellButton2 detail.
 */
package app.model

import com.google.protobuf.ByteString

public class SessionWrapper internal constructor(
  private val builder: GameUpdateHandler,
) {
  public fun build(): BoardLayer = builder.build()

  /**
   * The same ByteString type is used for start, end, timestamp and updated.
   */
  public fun setStart(`value`: ByteString) {
    builder.setStart(value)
  }

  public fun setType(`value`: Kind) {
    builder.setType(value)
  }

  public fun setSource(`value`: EventDetails) {
    builder.setSource(value)
  }

  /**
   * End is set independently of start, and this wrapper enforces no ordering between them.
   */
  public fun setEnd(`value`: ByteString) {
    builder.setEnd(value)
  }

  public fun setState(`value`: State) {
    builder.setState(value)
  }

  public fun setTimestamp(`value`: ByteString) {
    builder.setTimestamp(value)
  }

  public fun setReason(`value`: ContinueButton) {
    builder.setReason(value)
  }

  public fun setUserId(`value`: String) {
    builder.setUserId(value)
  }

  public fun setDetail(`value`: SellButton2) {
    builder.setDetail(value)
  }

  public fun setUpdated(`value`: ByteString) {
    builder.setUpdated(value)
  }
}
