/*
 * Exposes four clear calls on an ActionButton2 builder, forwarding each one unchanged, and builds
 * a StatusIcon.
 */
package app.model

public class ResetWrapper internal constructor(
  private val builder: ActionButton2,
) {
  public fun build(): StatusIcon = builder.build()

  public fun clearAll() {
    builder.clearAll()
  }

  public fun clearNone() {
    builder.clearNone()
  }

  public fun clearSome() {
    builder.clearSome()
  }

  public fun clearLast() {
    builder.clearLast()
  }
}
