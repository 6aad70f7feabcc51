// Stands in for DivKit's constant-expression checks (isConstant, equalsToConstant and their null-tolerant forms).
package checks

import expressions.ConstantExpressionList
import expressions.Expression

object Checks {
    fun isValid(expression: Any?) = expression is Expression || expression is ConstantExpressionList

    fun isValidOrEmpty(expression: Any?) = expression == null || isValid(expression)

    fun isEqual(first: Any?, second: Any?) = isValid(first) && first == second

    fun isEqualOrNull(first: Any?, second: Any?) = first == null && second == null || isEqual(first, second)
}
