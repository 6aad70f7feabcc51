/*
 * Reads and writes an Int value and an Int max on a DimOverlay builder, then builds a
 * ContinueButton. The wrapper itself never compares value with max.
 */
package app.model

public class CounterWrapper internal constructor(
  private val builder: DimOverlay,
) {
  public fun build(): ContinueButton = builder.build()

  public fun getValue(): Int = builder.getValue()

  public fun getMax(): Int = builder.getMax()

  public fun setValue(`value`: Int) {
    builder.setValue(value)
  }

  public fun setMax(`value`: Int) {
    builder.setMax(value)
  }
}
