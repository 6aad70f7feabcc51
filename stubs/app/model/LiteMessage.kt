// Stands in for the generated-code half of Unity Ads' protobuf-lite messages: each message's dynamicMethod and builder base.
package app.model

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.Internal.ProtobufList
import com.google.protobuf.MapEntryLite
import com.google.protobuf.MapFieldLite
import com.google.protobuf.WireFormat

/**
 * A proto3 message whose message info is derived from the fields it lists: each is named in
 * [fields] as the lite runtime expects (a repeated field followed by its element class, a map by
 * its default entry) and numbered from 1 in that order.
 */
abstract class LiteMessage<M : LiteMessage<M, B>, B : LiteBuilder<M, B>>(private val newBuilder: () -> B) :
  GeneratedMessageLite<M, B>() {
  protected abstract fun fields(): Array<Any>

  private fun info(objects: Array<Any>): String {
    val types = objects.filterIsInstance<String>().map {
      when (javaClass.getDeclaredField(it).type) {
        java.lang.Double.TYPE -> 0
        java.lang.Long.TYPE -> 2
        Integer.TYPE -> 4
        java.lang.Boolean.TYPE -> 7
        String::class.java -> 0x208 // string, checked as UTF-8
        ByteString::class.java -> 10
        ProtobufList::class.java -> 27 // repeated message
        MapFieldLite::class.java -> 50
        else -> 9 // message
      }
    }
    val n = types.size
    val header = if (n == 0) listOf(0, 0) else listOf(0, n, 0, 0, 1, n, n, types.count { it == 50 }, types.count { it == 27 }, 0)
    return (header + types.flatMapIndexed { i, type -> listOf(i + 1, type) }).map { it.toChar() }.joinToString("")
  }

  @Suppress("UNCHECKED_CAST")
  override fun dynamicMethod(method: MethodToInvoke, arg0: Any?, arg1: Any?): Any? {
    val default = defaultOf(javaClass as Class<M>)
    return when (method) {
      MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED -> 1.toByte()
      MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED -> null
      MethodToInvoke.BUILD_MESSAGE_INFO -> fields().let { newMessageInfo(default, info(it), if (it.isEmpty()) null else it) }
      MethodToInvoke.NEW_MUTABLE_INSTANCE -> javaClass.getDeclaredConstructor().newInstance()
      MethodToInvoke.NEW_BUILDER -> newBuilder()
      MethodToInvoke.GET_DEFAULT_INSTANCE -> default
      // A new parser on each call, where generated messages keep one.
      MethodToInvoke.GET_PARSER -> DefaultInstanceBasedParser(default)
    }
  }

  internal fun <E> ProtobufList<E>.mutable() = if (isModifiable) this else mutableCopyWithCapacity(size + 10)

  internal fun <K, V> MapFieldLite<K, V>.mutable() = if (isMutable) this else mutableCopy()

  protected fun stringMapEntry(valueType: WireFormat.FieldType, defaultValue: Any): MapEntryLite<String, Any> =
    MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", valueType, defaultValue)

  companion object {
    // Defaults are built and registered on first request, where generated messages register in a
    // static initializer.
    private val defaults = object : ClassValue<LiteMessage<*, *>>() {
      override fun computeValue(type: Class<*>) =
        (type.getDeclaredConstructor().newInstance() as LiteMessage<*, *>).also { register(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun register(message: LiteMessage<*, *>) =
      registerDefaultInstance(message.javaClass as Class<LiteMessage<*, *>>, message)

    fun <M : LiteMessage<M, *>> defaultOf(type: Class<M>): M = type.cast(defaults.get(type))
  }
}

/** A builder whose setters change a copy-on-write instance of its message. */
abstract class LiteBuilder<M : LiteMessage<M, B>, B : LiteBuilder<M, B>>(type: Class<M>) :
  GeneratedMessageLite.Builder<M, B>(LiteMessage.defaultOf(type)) {
  protected fun edit(change: M.() -> Unit) {
    copyOnWrite()
    instance.change()
  }
}

/** The builder of a message that no wrapper builds field by field. */
class EmptyBuilder<M : LiteMessage<M, EmptyBuilder<M>>>(type: Class<M>) : LiteBuilder<M, EmptyBuilder<M>>(type)
