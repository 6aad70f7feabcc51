// Stands in for the Kotlin standard library's internal Result.Failure.
package results

class Failure(@JvmField val exception: Throwable)
