/*
 * Exposes a CursorPulseOut builder through four clear calls that forward to it, and a build call
 * that returns its InfoPanel.
 */
package app.model

public class ActionWrapper internal constructor(
  private val builder: CursorPulseOut,
) {
  public fun build(): InfoPanel = builder.build()

  public fun clearFirst() {
    builder.clearFirst()
  }

  public fun clearSecond() {
    builder.clearSecond()
  }

  public fun clearThird() {
    builder.clearThird()
  }

  public fun clearFourth() {
    builder.clearFourth()
  }
}
