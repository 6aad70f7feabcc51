/*
 * Wraps a LocaleBuilder that takes a code, a display name, a Format, a region code and a strict
 * flag, offers three clearing calls, and builds a Mode.
 */
package app.model

public class LocaleWrapper internal constructor(
  private val builder: LocaleBuilder,
) {
  public fun build(): Mode = builder.build()

  public fun getCode(): Format = builder.getCode()

  public fun setCode(`value`: String) {
    builder.setCode(value)
  }

  public fun setDisplayName(`value`: String) {
    builder.setDisplayName(value)
  }

  public fun setFormat(`value`: Format) {
    builder.setFormat(value)
  }

  public fun setRegionCode(`value`: String) {
    builder.setRegionCode(value)
  }

  /**
   * clearLocale, clearCache and resetAll each forward a single call, and what each one resets is
   * decided by the builder.
   */
  public fun clearLocale() {
    builder.clearLocale()
  }

  public fun clearCache() {
    builder.clearCache()
  }

  public fun resetAll() {
    builder.resetAll()
  }

  public fun setStrict(`value`: Boolean) {
    builder.setStrict(value)
  }
}
