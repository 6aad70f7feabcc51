/*
 * Reads and writes enabled and visible flags on a ToggleBuilder, so callers can check the current
 * state before building a Toggle.
 */
package app.model

public class ToggleWrapper internal constructor(
  private val builder: ToggleBuilder,
) {
  public fun build(): Toggle = builder.build()

  public fun isEnabled(): Boolean = builder.isEnabled()

  public fun isVisible(): Boolean = builder.isVisible()

  public fun setEnabled(`value`: Boolean) {
    builder.setEnabled(value)
  }

  public fun setVisible(`value`: Boolean) {
    builder.setVisible(value)
  }
}
