/*
 * Wraps a BatchBuilder so that its Mode list can be read as a DslList and extended in bulk, and
 * build produces the Batch.
 */
package app.model

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

/**
 * The opt-in permits constructing DslList and subclassing DslProxy, which the protobuf Kotlin
 * library otherwise reserves for generated code.
 */
@OptIn(OnlyForUseByGeneratedProtoCode::class)
public class BatchWrapper internal constructor(
  private val builder: BatchBuilder,
) {
  public class BatchProxy private constructor() : DslProxy()

  public fun build(): Batch = builder.build()

  public fun addAllBatch(destination: DslList<Mode, BatchProxy>, `values`: Iterable<Mode>) {
    builder.addAllBatch(values)
  }

  public fun getBatch(): DslList<Mode, BatchProxy> {
    return DslList<Mode, BatchProxy>(builder.getBatchList())
  }
}
