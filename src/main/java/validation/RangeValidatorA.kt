/*
 * Checks one value or a list against a rule picked by the kind passed in at construction.
 * `validate` casts the value to the type that kind expects, so a value of another type throws
 * instead of returning false.
 */
package validation

/**
 *  Intervalo de checagem de tipos
 * */
class RangeValidatorA(
    // seleciona qual regra é aplicada
    private val kind : Int
) : ValueCheck, ListCheck {

    /**
     * Every kind, including any kind not listed, accepts only a list with at least one element.
     */
    override fun isValid(list: List<*>): Boolean {

        return when (kind) {

            3 -> list.size >= 1

            7 -> list.size >= 1

            else -> list.size >= 1
        }
    }

    override fun validate(value: Any?): Boolean {

        return when (kind) {

            1 -> value as Long >= 0L

            2 -> value as Long >= 0L

            4 -> value as Long >= 0L

            // Kind 5 needs a non-empty String. Kind 10 rejects 0.0 while kind 11 accepts it. Every
            // other kind needs a non-negative Long.
            5 -> (value as String).length >= 1

            6 -> value as Long >= 0L

            8 -> value as Long >= 0L

            11 -> value as Double >= 0.0

            10 -> (value as Double) > 0.0

            12 -> value as Long >= 0L

            13 -> value as Long >= 0L

            14 -> value as Long >= 0L

            15 -> value as Long >= 0L

            16-> value as Long >= 0L

            17-> value as Long >= 0L

            18-> value as Long >= 0L

            else -> value as Long >= 0L
        }
    }

}
