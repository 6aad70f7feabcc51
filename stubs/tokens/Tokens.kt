// Stands in for a DivKit token (key, id, view, parent) and the source of a new key and id.
package tokens

class Token(val key: Any?, val id: Any?, private val view: Any?, private val parent: Any?) {
    fun view() = view

    fun parent() = parent
}

interface NewToken {
    fun key(): Any?

    fun id(): Any?
}
