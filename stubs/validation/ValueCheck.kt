// Stands in for DivKit's ValueValidator: a predicate on one value.
package validation

interface ValueCheck {
    fun validate(value: Any?): Boolean
}
