// Stands in for DivKit's ListValidator: a predicate on a list.
package validation

interface ListCheck {
    fun isValid(list: List<*>): Boolean
}
