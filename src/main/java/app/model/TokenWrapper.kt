/*
 * Sets a TokenValue and a string label on a TokenBuilder and builds a Token.
 */
package app.model

public class TokenWrapper internal constructor(
  private val builder: TokenBuilder,
) {
  public fun build(): Token = builder.build()

  public fun setToken(`value`: TokenValue) {
    builder.setToken(value)
  }

  public fun setLabel(`value`: String) {
    builder.setLabel(value)
  }
}
