// Stands in for kotlinx.serialization's nullable serializer wrapper.
package wrappers

import serializer.ValueSerializer

class NullableValueSerializer<T : Any>(val serializer: ValueSerializer<T>) : ValueSerializer<T?> {
    override val descriptor = object : ValueSerializer.Descriptor {
        override fun isNullable() = true
    }
}
