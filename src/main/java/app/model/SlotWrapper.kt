/*
 * Forwards three clear calls, A, B and C, to an IconSprite2 builder and builds a Button.
 */
package app.model

public class SlotWrapper internal constructor(
  private val builder: IconSprite2,
) {
  public fun build(): Button = builder.build()

  public fun clearA() {
    builder.clearA()
  }

  public fun clearB() {
    builder.clearB()
  }

  public fun clearC() {
    builder.clearC()
  }
}
