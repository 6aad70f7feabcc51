/*
 * Sets a StatusIcon record and a Button group on a PauseOverlay builder, then builds a LevelIcon.
 */
package app.model

public class RecordWrapper internal constructor(
  private val builder: PauseOverlay,
) {
  public fun build(): LevelIcon = builder.build()

  public fun setRecord(`value`: StatusIcon) {
    builder.setRecord(value)
  }

  public fun setGroup(`value`: Button) {
    builder.setGroup(value)
  }
}
