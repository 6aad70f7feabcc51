// Stands in for DivKit's default type validator, which accepts every value.
package validation

object TypeValidators {
    fun defaultValidator(): ValueCheck = object : ValueCheck {
        override fun validate(value: Any?) = true
    }
}
