// Stands in for kotlinx.serialization's serializer as app.parcel.ParcelUtils uses it: its descriptor says if it takes null.
package serializer

interface ValueSerializer<T> {
    val descriptor: Descriptor

    interface Descriptor {
        fun isNullable(): Boolean
    }
}
