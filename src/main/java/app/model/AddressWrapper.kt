/*
 * Fills an AddressBuilder's four string fields through forwarding setters and then builds the
 * Address. The constructor is internal, so only code in this module can create the wrapper.
 */
package app.model

public class AddressWrapper internal constructor(
  private val builder: AddressBuilder,
) {
  public fun build(): Address = builder.build()

  public fun setLine1(`value`: String) {
    builder.setLine1(value)
  }

  public fun setLine2(`value`: String) {
    builder.setLine2(value)
  }

  public fun setCity(`value`: String) {
    builder.setCity(value)
  }

  public fun setPostcode(`value`: String) {
    builder.setPostcode(value)
  }
}
