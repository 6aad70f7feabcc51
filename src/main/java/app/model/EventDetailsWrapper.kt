/*
 * Populates an EventDetailsBuilder field by field: a Header, a Category, boolean flags, numeric
 * amounts, text fields and two Long times. It then builds the EventDetails. Each setter forwards
 * its argument unchanged, so the wrapper applies no validation or defaults of its own.
 */
package app.model

public class EventDetailsWrapper internal constructor(
  private val builder: EventDetailsBuilder,
) {
  public fun build(): EventDetails = builder.build()

  public fun setHeader(`value`: Header) {
    builder.setHeader(value)
  }

  public fun setActive(`value`: Boolean) {
    builder.setActive(value)
  }

  public fun setAmount(`value`: Double) {
    builder.setAmount(value)
  }

  public fun setCount(`value`: Int) {
    builder.setCount(value)
  }

  public fun setCategory(`value`: Category) {
    builder.setCategory(value)
  }

  /**
   * createdAt and expiresAt are both plain Long values, and this wrapper checks neither their
   * order nor their units.
   */
  public fun setCreatedAt(`value`: Long) {
    builder.setCreatedAt(value)
  }

  public fun setExpiresAt(`value`: Long) {
    builder.setExpiresAt(value)
  }

  public fun setTitle(`value`: String) {
    builder.setTitle(value)
  }

  public fun setPinned(`value`: Boolean) {
    builder.setPinned(value)
  }

  public fun setArchived(`value`: Boolean) {
    builder.setArchived(value)
  }

  public fun setSubtitle(`value`: String) {
    builder.setSubtitle(value)
  }

  public fun setBody(`value`: String) {
    builder.setBody(value)
  }

  public fun setFooter(`value`: String) {
    builder.setFooter(value)
  }

  public fun setVersion(`value`: Long) {
    builder.setVersion(value)
  }

  public fun setDirty(`value`: Boolean) {
    builder.setDirty(value)
  }
}
