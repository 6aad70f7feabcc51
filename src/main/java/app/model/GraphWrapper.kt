/*
 * Builds a SpriteLabel from a TowerSprite builder by setting seven parts of distinct types: a
 * Segment, a ThreadHolder, a Batch, a Profile, a Path, a BoardLayer and a Layout.
 */
package app.model

public class GraphWrapper internal constructor(
  private val builder: TowerSprite,
) {
  public fun build(): SpriteLabel = builder.build()

  public fun setNodeA(`value`: Segment) {
    builder.setNodeA(value)
  }

  public fun setNodeB(`value`: ThreadHolder) {
    builder.setNodeB(value)
  }

  public fun setEdge(`value`: Batch) {
    builder.setEdge(value)
  }

  public fun setWeightInfo(`value`: Profile) {
    builder.setWeightInfo(value)
  }

  public fun setLabelInfo(`value`: Path) {
    builder.setLabelInfo(value)
  }

  public fun setStyle(`value`: BoardLayer) {
    builder.setStyle(value)
  }

  public fun setLayout(`value`: Layout) {
    builder.setLayout(value)
  }
}
