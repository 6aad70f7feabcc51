/*
 * Sets a Channel on a ButtonSprite builder and builds the resulting GameScene.
 */
package app.model

public class ChannelWrapper internal constructor(
  private val builder: ButtonSprite,
) {
  public fun build(): GameScene = builder.build()

  public fun setChannel(`value`: Channel) {
    builder.setChannel(value)
  }
}
