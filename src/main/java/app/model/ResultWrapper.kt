/*
 * Clears the result on a ResultBuilder and builds a Channel.
 */
package app.model

public class ResultWrapper internal constructor(
  private val builder: ResultBuilder,
) {
  public fun build(): Channel = builder.build()

  public fun clearResult() {
    builder.clearResult()
  }
}
