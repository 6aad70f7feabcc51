/*
 * Assembles a DraggableTower from a SellButton builder: an InfoPanel header plus four LevelIcon
 * slots for payload, metadata, extras and trailer. Since those four slots share one type, swapping
 * two arguments still compiles.
 */
package app.model

public class EventWrapper internal constructor(
  private val builder: SellButton,
) {
  public fun build(): DraggableTower = builder.build()

  public fun setPayload(`value`: LevelIcon) {
    builder.setPayload(value)
  }

  public fun setHeader(`value`: InfoPanel) {
    builder.setHeader(value)
  }

  public fun setMetadata(`value`: LevelIcon) {
    builder.setMetadata(value)
  }

  public fun setExtras(`value`: LevelIcon) {
    builder.setExtras(value)
  }

  public fun setTrailer(`value`: LevelIcon) {
    builder.setTrailer(value)
  }
}
