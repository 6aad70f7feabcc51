/*
 * Sets an EventDetails owner and SellButton2 settings on a ProfileBuilder and builds a Profile.
 */
package app.model

public class ProfileWrapper internal constructor(
  private val builder: ProfileBuilder,
) {
  public fun build(): Profile = builder.build()

  public fun setOwner(`value`: EventDetails) {
    builder.setOwner(value)
  }

  public fun setSettings(`value`: SellButton2) {
    builder.setSettings(value)
  }
}
