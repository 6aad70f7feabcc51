/*
 * Three coroutine result states; only the constant names are defined.
 */
package app.coroutines

enum class CoroutineState {
  COROUTINE_SUSPENDED,
  UNDECIDED,
  RESUMED
}
