package app.model

public class TagsWrapper internal constructor(
  private val builder: TagsBuilder,
) {
  public fun build(): Tags = builder.build()

  /**
   * Each call wraps the builder's current int tag map in a new M1.b_2.
   */
  public fun getIntTags(): M1.b_2<String, Int> {
    val currentIntTags = builder.getIntTagsMap()
    return M1.b_2<String, Int>(currentIntTags)
  }

  public fun getStringTags(): M1.b_2<String, String> {
    val currentStringTags = builder.getStringTagsMap()
    return M1.b_2<String, String>(currentStringTags)
  }

  /**
   * The destination argument is ignored, and the entries go straight into the builder's int tag
   * map.
   */
  public fun putAllIntTags(destination: M1.b_2<String, Int>, `values`: Map<String, Int>) {
    builder.putAllIntTags(values)
  }

  /**
   * The destination argument is ignored, and the entries go straight into the builder's string tag
   * map.
   */
  public fun putAllStringTags(destination: M1.b_2<String, String>, `values`: Map<String,
      String>) {
    builder.putAllStringTags(values)
  }

  public fun setTagKey(`value`: String) {
    builder.setTagKey(value)
  }

  /**
   * The builder decides which tag fields this clears.
   */
  public fun clearTags() {
    builder.clearTags()
  }

  public fun setScore(`value`: Double) {
    builder.setScore(value)
  }

  public fun setStatus(`value`: ToggleButton) {
    builder.setStatus(value)
  }
}
