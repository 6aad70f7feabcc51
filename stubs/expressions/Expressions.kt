// Stands in for DivKit's expressions: a constant value, its resolver and a constant expression list.
package expressions

import com.yandex.div.core.e_2
import events.AdEventCallback

interface ExpressionResolver

open class Expression(private val value: Any?) {
    open fun evaluate(resolver: ExpressionResolver): Any? = value

    /** A constant never changes, so there is nothing to subscribe. */
    open fun observe(resolver: ExpressionResolver, callback: AdEventCallback?): e_2? = null

    override fun equals(other: Any?) = other is Expression && other.value == value

    override fun hashCode() = value.hashCode()
}

data class ConstantExpressionList(val values: List<Any?>)
