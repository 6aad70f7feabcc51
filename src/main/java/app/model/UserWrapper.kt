/*
 * Fills a MainMenuButton builder with a user's profile, contact and address strings plus Int age,
 * rank and level, then builds a PlayAgainButton. Every setter passes its argument straight
 * through, and the wrapper applies no length, format or range rules.
 */
package app.model

public class UserWrapper internal constructor(
  private val builder: MainMenuButton,
) {
  public fun build(): PlayAgainButton = builder.build()

  public fun setName(`value`: String) {
    builder.setName(value)
  }

  /**
   * Age, rank and level are plain Int values. No range is enforced here, so negative numbers reach
   * the builder as given.
   */
  public fun setAge(`value`: Int) {
    builder.setAge(value)
  }

  public fun setEmail(`value`: String) {
    builder.setEmail(value)
  }

  public fun setPhone(`value`: String) {
    builder.setPhone(value)
  }

  public fun setCity(`value`: String) {
    builder.setCity(value)
  }

  public fun setCountry(`value`: String) {
    builder.setCountry(value)
  }

  public fun setStreet(`value`: String) {
    builder.setStreet(value)
  }

  public fun setZip(`value`: String) {
    builder.setZip(value)
  }

  public fun setRegion(`value`: String) {
    builder.setRegion(value)
  }

  public fun setLocale(`value`: String) {
    builder.setLocale(value)
  }

  public fun setTimezone(`value`: String) {
    builder.setTimezone(value)
  }

  public fun setAvatar(`value`: String) {
    builder.setAvatar(value)
  }

  public fun setNickname(`value`: String) {
    builder.setNickname(value)
  }

  public fun setBio(`value`: String) {
    builder.setBio(value)
  }

  public fun setRank(`value`: Int) {
    builder.setRank(value)
  }

  public fun setLevel(`value`: Int) {
    builder.setLevel(value)
  }
}
