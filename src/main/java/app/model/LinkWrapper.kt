/*
 * Connects a SpriteLabel source and a CoinSprite target on a LifeBar builder, then builds an
 * IconSprite.
 */
package app.model

public class LinkWrapper internal constructor(
  private val builder: LifeBar,
) {
  public fun build(): IconSprite = builder.build()

  public fun setSource(`value`: SpriteLabel) {
    builder.setSource(value)
  }

  public fun setTarget(`value`: CoinSprite) {
    builder.setTarget(value)
  }
}
