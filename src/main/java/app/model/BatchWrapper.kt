package app.model

/**
 * Batch entries are added and read through the builder's list.
 */
public class BatchWrapper internal constructor(
  private val builder: BatchBuilder,
) {
  public fun build(): Batch = builder.build()

  /**
   * The destination argument is ignored and only the values reach the builder.
   */
  public fun addAllBatch(destination: M1.a_2<Mode>, `values`: Iterable<Mode>) {
    builder.addAllBatch(values)
  }

  public fun getBatch(): M1.a_2<Mode> {
    val currentBatchList = builder.getBatchList()
    return M1.a_2<Mode>(currentBatchList)
  }
}
