/*
 * Fills a NoticeBuilder and builds a ThreadHolder. It sets a Kind level, an EventDetails source, a
 * ByteString creation value, a message, a ContinueButton code and a SellButton2 detail.
 */
package app.model

import com.google.protobuf.ByteString

public class NoticeWrapper internal constructor(
  private val builder: NoticeBuilder,
) {
  public fun build(): ThreadHolder = builder.build()

  public fun setLevel(`value`: Kind) {
    builder.setLevel(value)
  }

  public fun setSource(`value`: EventDetails) {
    builder.setSource(value)
  }

  public fun setCreated(`value`: ByteString) {
    builder.setCreated(value)
  }

  public fun setMessage(`value`: String) {
    builder.setMessage(value)
  }

  /**
   * Asks the builder to clear the message, as the counterpart of setMessage.
   */
  public fun clearMessage() {
    builder.clearMessage()
  }

  public fun setCode(`value`: ContinueButton) {
    builder.setCode(value)
  }

  public fun setDetail(`value`: SellButton2) {
    builder.setDetail(value)
  }
}
