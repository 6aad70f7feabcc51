/*
 * Forwards a name, a Settings value and AdListener defaults to a ConfigBuilder, reads one value
 * back through getName, and builds a Config.
 */
package app.model

public class ConfigWrapper internal constructor(
  private val builder: ConfigBuilder,
) {
  public fun build(): Config = builder.build()

  public fun getName(): Settings = builder.getName()

  public fun setName(`value`: String) {
    builder.setName(value)
  }

  public fun setSettings(`value`: Settings) {
    builder.setSettings(value)
  }

  public fun setDefaults(`value`: AdListener) {
    builder.setDefaults(value)
  }
}
