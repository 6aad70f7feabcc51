/*
 * Wraps a TagsBuilder that holds two maps keyed by String, one to Int and one to String. Each map
 * can be read as a DslMap and merged in bulk. The builder also takes a tag key, a score and a
 * ToggleButton status, and build returns Tags.
 */
package app.model

import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

@OptIn(OnlyForUseByGeneratedProtoCode::class)
public class TagsWrapper internal constructor(
  private val builder: TagsBuilder,
) {
  /**
   * Separate proxy tags prevent the int-tag and string-tag DslMaps from being mixed up, because
   * each map carries its own type.
   */
  public class IntTagsProxy private constructor() : DslProxy()

  public class StringTagsProxy private constructor() : DslProxy()

  public fun build(): Tags = builder.build()

  /**
   * Each call wraps the builder's current int tag map in a new DslMap.
   */
  public fun getIntTags(): DslMap<String, Int, IntTagsProxy> {
    return DslMap<String, Int, IntTagsProxy>(builder.getIntTagsMap())
  }

  public fun getStringTags(): DslMap<String, String, StringTagsProxy> {
    return DslMap<String, String, StringTagsProxy>(builder.getStringTagsMap())
  }

  /**
   * Merges all entries of values into the int tag map with a single builder call.
   */
  public fun putAllIntTags(destination: DslMap<String, Int, IntTagsProxy>, `values`: Map<String, Int>) {
    builder.putAllIntTags(values)
  }

  /**
   * Works like putAllIntTags but targets the string tag map, so the two maps are filled
   * independently.
   */
  public fun putAllStringTags(destination: DslMap<String, String, StringTagsProxy>, `values`: Map<String,
      String>) {
    builder.putAllStringTags(values)
  }

  public fun setTagKey(`value`: String) {
    builder.setTagKey(value)
  }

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
