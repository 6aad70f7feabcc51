// Stands in for the suspend lambda type the coroutine builders take.
package functions

typealias SuspendBlock = suspend Any?.() -> Any?
