/*
 * Validates a value or a list by the rule that `kind` selects, and several kinds accept only a
 * Double between 0.0 and 1.0. A value of the wrong type makes the cast throw.
 */
package validation

/**
 * Valida se os dados estão em conformidade com o "tipo especificado"
 *
 * */
class RangeValidatorB(
    // seleciona qual regra é aplicada
    private val kind : Int
) : ValueCheck, ListCheck {

    /**
     * Any kind passes only a non-empty list.
     */
    override fun isValid(list: List<*>): Boolean {

        return when (kind){

            3 -> list.size >= 1
            else -> list.size >= 1

        }

    }

    override fun validate(value: Any?): Boolean {

       return when (kind){

            1 -> value as Long >= 0L

            2 -> value as Long >= 0L

            4 -> value as Long >= 0L

            13 -> value as Long >= 0L

            5 -> value as Long >= 0L

            // Both bounds are inclusive, so 0.0 and 1.0 pass and 1.5 fails. After the first
            // comparison, `value` is smart-cast to Double.
            6 -> value as Double >= 0.0 && value <= 1.0

            7 -> value as Double >= 0.0 && value <= 1.0

            8 -> value as Long >= 0L

            9 -> value as Double > 0.0

            10 -> value as Double >= 0.0 && value <= 1.0

            11 -> value as Double >= 0.0 && value <= 1.0

            14 -> value as Double >= 0.0 && value <= 1.0

            15 -> value as Long >= 0L

            16 -> value as Long >= 0L

            17 -> value as Long >= 0L

            18-> value as Long >= 0L

            19-> value as Long >= 0L

            // Kinds not listed, such as 3 or 12, reach the else rule, which needs a Long from 1 to
            // 100. So 0L fails and 100L passes.
            20-> value as Long >= 0L

            else -> value as Long > 0L && value <= 100L
        }

    }


}
