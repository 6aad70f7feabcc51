/*
 * Sets a ByteString created value on an ItemBuilder and builds the Item.
 */
package app.model

import com.google.protobuf.ByteString

public class ItemWrapper internal constructor(
  private val builder: ItemBuilder,
) {
  public fun build(): Item = builder.build()

  public fun setCreated(`value`: ByteString) {
    builder.setCreated(value)
  }
}
