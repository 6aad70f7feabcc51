package app.model

/**
 * A label, shape, color and two L1.o_2 endpoints are set through the builder.
 */
public class PointWrapper internal constructor(
  private val builder: PointBuilder,
) {
  public fun build(): Campaign = builder.build()

  public fun setOrigin(`value`: L1.o_2) {
    builder.setOrigin(value)
  }

  // The value is not passed on to the builder.
  public fun clearCount(`value`: Int) {
    builder.clearCount()
  }

  public fun setTarget(`value`: L1.o_2) {
    builder.setTarget(value)
  }

  public fun setShape(`value`: ToggleButton) {
    builder.setShape(value)
  }

  public fun setLabel(`value`: String) {
    builder.setLabel(value)
  }

  public fun setColor(`value`: ToggleButton) {
    builder.setColor(value)
  }
}
