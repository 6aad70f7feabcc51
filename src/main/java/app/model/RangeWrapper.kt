package app.model

/**
 * The from and to values are forwarded as given and never compared.
 */
public class RangeWrapper internal constructor(
  private val builder: RangeBuilder,
) {
  public fun build(): Range = builder.build()

  public fun setFrom(`value`: L1.o_2) {
    builder.setFrom(value)
  }

  public fun setTo(`value`: L1.o_2) {
    builder.setTo(value)
  }
}
