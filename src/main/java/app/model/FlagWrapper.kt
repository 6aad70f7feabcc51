/*
 * Forwards ten settings to a FlagBuilder and builds a Header. They include boolean switches, start
 * and end times in Long millis, two Int values and two Double values.
 */
package app.model

public class FlagWrapper internal constructor(
  private val builder: FlagBuilder,
) {
  public fun build(): Header = builder.build()

  public fun setEnabled(`value`: Boolean) {
    builder.setEnabled(value)
  }

  /**
   * Start and end are set by separate calls, and nothing here requires start to come before end.
   */
  public fun setStartMillis(`value`: Long) {
    builder.setStartMillis(value)
  }

  public fun setEndMillis(`value`: Long) {
    builder.setEndMillis(value)
  }

  public fun setRatio(`value`: Double) {
    builder.setRatio(value)
  }

  public fun setVisible(`value`: Boolean) {
    builder.setVisible(value)
  }

  public fun setMuted(`value`: Boolean) {
    builder.setMuted(value)
  }

  public fun setPriority(`value`: Int) {
    builder.setPriority(value)
  }

  public fun setLimit(`value`: Int) {
    builder.setLimit(value)
  }

  public fun setLocked(`value`: Boolean) {
    builder.setLocked(value)
  }

  public fun setWeight(`value`: Double) {
    builder.setWeight(value)
  }
}
