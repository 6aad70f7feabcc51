package app.model

/**
 * Only the creation value can be set here.
 */
public class ItemWrapper internal constructor(
  private val builder: ItemBuilder,
) {
  public fun build(): Item = builder.build()

  public fun setCreated(`value`: L1.o_2) {
    builder.setCreated(value)
  }
}
