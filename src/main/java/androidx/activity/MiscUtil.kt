/*
 * Top-level helpers with no shared state, in five groups: predicates that check whether model
 * values are resolved, using Checks.isValid or isValidOrEmpty; structural equality predicates over
 * the same sealed model types, using Checks.isEqual; view helpers for pending layout, nested
 * scrolling and RTL order; coroutine context and dispatch helpers; and I/O and host utilities. The
 * predicates nest into one another. isResolved uses isResolvedSource and isSatisfied, isComplete
 * uses isResolvedStroke and isValidPair, and isSameVariant and isSameSpec use isSameItem,
 * isSameSource, isSameStroke and isSamePair. canonicalizeHost hands input containing a colon to
 * parseIpv6Address and all other input to IDN.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import checks.Checks
import expressions.ConstantExpressionList
import model.Bounds
import model.ColorLayer
import model.ComplexSetting
import model.CompositeOption
import model.Config
import model.CursorSprite
import model.EmptyItem
import model.ExactSetting
import model.FlatSetting
import model.FrameSprite
import model.ImageLayer
import model.IndexSelector
import model.Item
import model.KeyItem
import model.LeftArrowSprite
import model.LocalSource
import model.ModeSettings
import model.Option
import model.Pair
import model.RemoteSource
import model.RightArrowSprite
import model.Setting
import model.SimpleOption
import model.SizeSettings
import model.SizeSpec
import model.Source
import model.Spec
import model.Stroke
import model.ValueSelector
import scroll.ScrollableView
import tokens.NewToken
import tokens.Token
import util.HexCodec
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.IDN
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.ranges.IntProgression
import kotlin.reflect.KClass
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion
import okio.Buffer

/**
 * A null source counts as resolved. A LocalSource needs both its unit and its value to be valid,
 * while a RemoteSource needs only its value.
 */
fun isResolvedSource(source: Source?): Boolean = when (source) {
    null -> true
    is LocalSource -> Checks.isValid(source.value.unit) && Checks.isValid(source.value.value)
    is RemoteSource -> Checks.isValid(source.value.value)
}

/**
 * Only ExactSetting uses strict isValid. FlatSetting and ComplexSetting go through isValidOrEmpty,
 * and the ?. chains pass null into it when minSize or maxSize is absent.
 */
fun isResolvedSetting(setting: Setting?): Boolean = when (setting) {
    null -> true
    is ExactSetting -> Checks.isValid(setting.value.value) && Checks.isValid(setting.value.unit)
    is FlatSetting -> Checks.isValidOrEmpty(setting.value.weight)
    is ComplexSetting -> Checks.isValidOrEmpty(setting.value.constrained) && Checks.isValidOrEmpty(setting.value.minSize?.value) && Checks.isValidOrEmpty(setting.value.minSize?.unit) && Checks.isValidOrEmpty(setting.value.maxSize?.value) && Checks.isValidOrEmpty(setting.value.maxSize?.unit)
}

/**
 * A null stroke passes. Otherwise color, width and unit must all pass isValid.
 */
fun isResolvedStroke(stroke: Stroke?): Boolean = stroke == null || Checks.isValid(stroke.color) && Checks.isValid(stroke.width) && Checks.isValid(stroke.unit)

/**
 * The mask test needs every bit of source to be set in event.source. For example, source 0x3
 * against an event source of 0x1 gives 0x1 != 0x3, so the result is false.
 */
fun isFromSource(source: Int, event: MotionEvent): Boolean = (event.source and source) == source

/**
 * True when getTopmostView finds no view, from this one up through its View ancestors, that lacks
 * a size or has a layout requested.
 */
val View.isNotLayoutPending: Boolean
    get() = getTopmostView(this) == null

/**
 * The receiver must itself be a ScrollableView. A non-scrollable one defers to its parent, so the
 * walk goes up until it finds a scrollable view. It yields false at the first ancestor that is not
 * a ScrollableView or whose parent is not a ViewGroup.
 */
val View.isNestedScrollingChild: Boolean
    get() = if (this is ScrollableView) {
        if (isScrollable()) true
        else (parent as? ViewGroup)?.isNestedScrollingChild ?: false
    } else false

val View.isRtlLayout: Boolean
    get() = ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL

/**
 * Removes this single element by key: it returns the empty context when the keys match and
 * otherwise returns the element unchanged.
 */
fun CoroutineContext.Element.removeKeyFromContext(key: CoroutineContext.Key<*>): CoroutineContext
    = if (this.key == key) EmptyCoroutineContext else this

@Throws(IOException::class)
fun File.readSqliteHeaderInt(): Int {
    var channel: FileChannel? = null
    return try {
        val buffer = ByteBuffer.allocate(4)
        channel = FileInputStream(this).channel
        // Requests a shared lock over bytes 60 to 63 only. Any lock taken is released when the
        // channel is closed in the finally block.
        channel.tryLock(60, 4, true)
        channel.position(60)
        // One read may return fewer than 4 bytes, or -1 for a file shorter than 61 bytes. Either
        // case becomes an IOException.
        val count = channel.read(buffer)
        if (count != 4) throw IOException("Bad database header, unable to read 4 bytes" + " at offset 60")
        // The read left the buffer position at 4, so the buffer is rewound before the int is read
        // from index 0.
        buffer.rewind()
        buffer.int
    } finally {
        channel?.close()
    }
}

/**
 * Converts the task's taken state into a Result, failure if there is an exceptional result and
 * success otherwise. When dispatched, it resumes the wrapped continuation directly on the current
 * thread; otherwise it resumes the given continuation.
 */
internal fun <T> dispatchResume(task: DispatchedTask<T>, continuation: Continuation<T>, dispatched: Boolean) {
    val state = task.takeState()
    val exception = task.getExceptionalResult(state)
    val result: Result<T> = if (exception != null) Result.failure(exception) else Result.success(task.getSuccessfulResult(state))
    if (dispatched) {
        // When dispatched is true the continuation must be a DispatchedContinuation, or this cast
        // throws ClassCastException.
        continuation as DispatchedContinuation<T>
        val dispatcher = continuation.continuation
        val context = dispatcher.context
        // Install the continuation's thread context while resuming it in place.
        val oldValue = updateThreadContext(context, continuation.countOrElement)
        // A completion is set up only when updateThreadContext actually changed thread elements,
        // that is, when it returned something other than NO_THREAD_ELEMENTS.
        val contextState = if (oldValue !== NO_THREAD_ELEMENTS) dispatcher.updateUndispatchedCompletion(context, oldValue) else null
        try {
            continuation.continuation.resumeWith(result)
            Unit
        } finally {
            // Restores the old thread context unless a completion exists and its
            // clearThreadContext returns false; in that case restoration is left to the
            // completion.
            if (contextState == null || contextState.clearThreadContext()) restoreThreadContext(context, oldValue)
        }
    } else continuation.resumeWith(result)
}

/**
 * Returns a canonical host or null if the host is invalid. Hosts containing ':' become compressed
 * IPv6 text, or dotted IPv4 text when the address is IPv4-mapped. All other hosts become lowercase
 * IDN ASCII.
 */
internal fun canonicalizeHost(host: String): String? {
    // If the input contains a :, it’s an IPv6 address.
    if (host.contains(":")) {
        // If the input is encased in square braces "[...]", drop 'em.
        val inetAddress = (if (host.startsWith("[") && host.endsWith("]")) parseIpv6Address(host, 1, host.length - 1) else parseIpv6Address(host, 0, host.length))
            ?: return null
        val address = inetAddress.address
        // 16 bytes means a true IPv6 address, which is rendered as eight hex groups.
        if (address.size == 16) {
            // Find the longest run of at least two zero groups to compress as "::".
            var longestRunOffset = -1
            var longestRunLength = 0
            var i = 0
            while (i < address.size) {
                val currentRunOffset = i
                // Advances over consecutive all-zero two-byte groups. The i < 16 guard stops the
                // scan at the end of the array.
                while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) i += 2
                val currentRunLength = i - currentRunOffset
                // A run of at least 4 bytes, meaning two groups, qualifies. Strict '>' keeps the
                // first of several equally long runs. For 2001:db8:0:0:0:0:2:1 the run starts at
                // offset 4 with length 8.
                if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                    longestRunOffset = currentRunOffset
                    longestRunLength = currentRunLength
                }
                // Steps past the non-zero group that ended the run. After a trailing run this
                // pushes i to 18, which ends the loop.
                i += 2
            }
            val result = Buffer()
            i = 0
            while (i < address.size) {
                // Writes one ':' here; the next group's leading ':' completes the "::". A run at
                // offset 0 with the final group equal to 1 gives "::1".
                if (i == longestRunOffset) {
                    result.writeByte(':'.code)
                    i += longestRunLength
                    // A run reaching the end has no following group, so the second ':' is written
                    // here, as in "1::".
                    if (i == 16) result.writeByte(':'.code)
                } else {
                    if (i > 0) result.writeByte(':'.code)
                    // Rebuilds the unsigned 16-bit group from its two bytes. Masking with 0xff
                    // stops negative bytes from sign-extending.
                    val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                    // Writes the group without leading zeros, so 0x0db8 becomes "db8".
                    result.writeHexadecimalUnsignedLong(group.toLong())
                    i += 2
                }
            }
            return result.readUtf8()
        }
        if (address.size == 4) return inetAddress.hostAddress // An IPv4-mapped IPv6 address.
        // getByAddress yields only 4- or 16-byte addresses, so any other size is treated as
        // impossible.
        throw AssertionError("Invalid IPv6 address: '$host'")
    }
    try {
        // IDN.toASCII throws IllegalArgumentException for malformed labels. That exception is
        // caught below and turned into null.
        val result = IDN.toASCII(host).lowercase(Locale.US)
        if (result.isEmpty()) return null
        // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
        return if (result.any { it <= '\u001f' || it >= '\u007f' || " #%/:?@[\\]".indexOf(it) != -1 }) null
        else result
    } catch (e: IllegalArgumentException) {
        return null
    }
}

/**
 * Walks from the view through each parent that is a View. It keeps the highest view that has no
 * size or has a layout requested, and returns null when there is none.
 */
private fun getTopmostView(view: View?): View? {
    var topmostView: View? = null
    var current: View? = view
    while (current != null) {
        if (!(current.hasSize && !current.isLayoutRequested)) topmostView = current
        current = (current.parent as? View)
    }
    return topmostView
}

/**
 * Takes key and id from the new token but keeps view and parent from the existing token.
 */
fun mergeToken(existingToken: Token, newToken: NewToken): Token = Token(
    newToken.key(),
    newToken.id(),
    existingToken.view(),
    existingToken.parent(),
)

/**
 * Resolves against the application context's filesDir, so every caller gets the same
 * datastore/<fileName> path.
 */
fun Context.getDataStoreFile(fileName: String): File =
    File(applicationContext.filesDir, "datastore/$fileName")


/**
 * Parses input[pos, limit) into 16 bytes. b counts bytes written, compress is the byte index just
 * after a "::", and groupOffset marks where the current group's text starts. Returns null on any
 * syntax error.
 */
private fun parseIpv6Address(input: String, pos: Int, limit: Int): InetAddress? {
    var pos = pos
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1
    while (pos < limit) {
        // Sixteen bytes have already been written, so more than eight groups would be present.
        if (b == address.size) return null // Too many groups.

        if (pos + 2 <= limit && input.startsWith("::", pos)) {
            // Compression "::" delimiter, which is anywhere in the input, including its
            // prefix.
            if (compress != -1) return null // Multiple "::" delimiters.
            pos += 2
            // The "::" reserves one zero group, since a new ByteArray starts as all zeros.
            // compress then points just past that group.
            b += 2
            compress = b
            // A trailing "::", as in "1::", ends the input; the shift below places the zeros.
            if (pos == limit) break
            groupOffset = pos
        } else {
            // Group digits separated by a colon.
            if (b != 0) {
                // After the first group, a ':' must separate groups. A '.' instead means the last
                // hex group was really the first IPv4 octet.
                if (input.startsWith(":", pos)) pos++ else if (input.startsWith(".", pos)) {
                    // An IPv4 address, written over the last group that was parsed as hex.
                    val addressOffset = b - 2
                    val decoded = run {
                        var index = addressOffset
                        var i = groupOffset
                        while (i < limit) {
                            // Stops the dotted quad from writing past byte 16.
                            if (index == address.size) return@run false // Too many groups.
                            // Read a separator.
                            if (index != addressOffset) {
                                if (input[i] != '.') return@run false // Wrong separator.
                                i++
                            }
                            // Read a group, one decimal digit at a time.
                            var value = 0
                            val octetOffset = i
                            while (i < limit) {
                                val c = input[i]
                                if (c < '0' || c > '9') break
                                // Rejects a digit that follows a leading zero, such as "01", but
                                // accepts a lone "0".
                                if (value == 0 && octetOffset != i) return@run false // Reject unnecessary leading '0's.
                                value = value * 10 + c.code - '0'.code
                                if (value > 255) return@run false // Value out of range.
                                i++
                            }
                            if (i - octetOffset == 0) return@run false // No digits.
                            address[index++] = value.toByte()
                        }
                        // Check that we read exactly 4 bytes.
                        index == addressOffset + 4
                    }
                    if (!decoded) return null
                    // Two bytes were already counted for the replaced hex group, so adding 2
                    // brings the total to the four bytes written.
                    b += 2 // We rendered an IPv4 address as two bytes.
                    // Any character after the quad other than '.' or a digit has already failed
                    // the decode, so the quad must end the input.
                    break // The IPv4 suffix is the end of the IPv6 address.
                } else return null // Wrong delimiter.
            }
            groupOffset = pos
        }

        // Parse a colon-delimited 4-digit hexadecimal group.
        var group = 0
        while (pos < limit) {
            // decodeHexDigit returns -1 for a character that is not a hex digit, which ends the
            // group.
            val hexDigit = HexCodec.decodeHexDigit(input[pos])
            if (hexDigit == -1) break
            group = group shl 4 or hexDigit
            pos++
        }
        val groupLength = pos - groupOffset
        // Groups need 1 to 4 hex digits. "12345" fails, and so does an empty group such as the one
        // after a leading single ':'.
        if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

        // We've successfully read a group. Assign its value to our byte array.
        address[b++] = (group ushr 8 and 0xff).toByte()
        address[b++] = (group and 0xff).toByte()
    }
    // Fewer than 16 bytes is valid only when there was a "::" to expand.
    if (b != address.size) {
        if (compress == -1) return null // Address didn't have compression or enough groups.

        // Shift the suffix forward.
        System.arraycopy(
            address, compress, address,
            address.size - (b - compress), b - compress
        )

        // Zero-fill the skipped group.
        Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
    }
    // The arraycopy moves the bytes after compress to the end, and the fill zeros the gap. For
    // "1::2", b=6 and compress=4, so bytes 4-5 move to 14-15 and bytes 4 to 13 are zeroed.
    return InetAddress.getByAddress(address)
}

/**
 * Two nulls are equal. Otherwise both values must be the same subtype with matching fields; mixed
 * subtypes, or exactly one null, reach the final else and give false.
 */
fun isSameVariant(first: IndexSelector?, second: IndexSelector?): Boolean = first == null && second == null || if (first is ValueSelector && second is ValueSelector) {
    Checks.isEqual(first.value.color, second.value.color)
} else if (first is LeftArrowSprite && second is LeftArrowSprite) {
    // Null item lists count as empty. The lists must have the same size and match pairwise, in
    // order, through isSameItem.
    Checks.isEqual(first.value.alpha, second.value.alpha) && Checks.isEqual(first.value.horizontalAlignment, second.value.horizontalAlignment) && Checks.isEqual(first.value.verticalAlignment, second.value.verticalAlignment) && (first.value.items ?: listOf()).let { items -> (second.value.items ?: listOf()).let { otherItems -> items.size == otherItems.size && items.withIndex().all { (index, item) -> isSameItem(item, otherItems[index]) } } } && Checks.isEqual(first.value.imageUrl, second.value.imageUrl) && Checks.isEqual(first.value.preload, second.value.preload) && Checks.isEqual(first.value.scale, second.value.scale)
} else if (first is RightArrowSprite && second is RightArrowSprite) {
    Checks.isEqual(first.value.angle, second.value.angle) && Checks.isEqualOrNull(first.value.colors, second.value.colors)
} else if (first is FrameSprite && second is FrameSprite) {
    // The radius is compared by subtype: both null, both ColorLayer with equal unit and value, or
    // both ImageLayer with equal value.
    isSameSource(first.value.centerX, second.value.centerX) && isSameSource(first.value.centerY, second.value.centerY) && Checks.isEqualOrNull(first.value.colors, second.value.colors) && when (val radius = first.value.radius) {
        null -> second.value.radius == null
        is ColorLayer -> {
            val otherRadius = second.value.radius
            otherRadius is ColorLayer && Checks.isEqual(radius.value.unit, otherRadius.value.unit) && Checks.isEqual(radius.value.value, otherRadius.value.value)
        }
        is ImageLayer -> {
            val otherRadius = second.value.radius
            otherRadius is ImageLayer && Checks.isEqual(radius.value.value, otherRadius.value.value)
        }
    }
} else if (first is CursorSprite && second is CursorSprite) {
    // Insets match when both are null. Otherwise each edge is compared through safe calls, so a
    // null inset set compares as null edges against the other's values.
    Checks.isEqual(first.value.imageUrl, second.value.imageUrl) && first.value.insets.let { insets -> second.value.insets.let { otherInsets -> insets == null && otherInsets == null || Checks.isEqual(insets?.left, otherInsets?.left) && Checks.isEqual(insets?.top, otherInsets?.top) && Checks.isEqual(insets?.right, otherInsets?.right) && Checks.isEqual(insets?.bottom, otherInsets?.bottom) } }
} else {
    false
}

/**
 * When exactly one side is null, the safe calls pass null into Checks.isEqual for x and y.
 */
fun isSameBounds(first: Bounds?, second: Bounds?): Boolean = first == null && second == null || Checks.isEqual(first?.x, second?.x) && Checks.isEqual(first?.y, second?.y)

/**
 * The shape must match by subtype, and the top-level stroke must also match through isSameStroke.
 */
fun isSameSpec(first: Spec?, second: Spec?): Boolean = when (first) {
    null -> second == null
    is SizeSpec -> second is SizeSpec && Checks.isEqual(first.value.color, second.value.color) && when (val shape = first.value.shape) {
        null -> second.value.shape == null
        is SizeSettings -> {
            val otherShape = second.value.shape
            otherShape is SizeSettings && Checks.isEqual(shape.value.backgroundColor, otherShape.value.backgroundColor) && isSameStroke(shape.value.stroke, otherShape.value.stroke) && isSamePair(shape.value.itemWidth, otherShape.value.itemWidth) && isSamePair(shape.value.itemHeight, otherShape.value.itemHeight) && isSamePair(shape.value.cornerRadius, otherShape.value.cornerRadius)
        }
        is ModeSettings -> {
            val otherShape = second.value.shape
            otherShape is ModeSettings && Checks.isEqual(shape.value.backgroundColor, otherShape.value.backgroundColor) && isSameStroke(shape.value.stroke, otherShape.value.stroke) && isSamePair(shape.value.radius, otherShape.value.radius)
        }
    } && isSameStroke(first.value.stroke, second.value.stroke)
}

/**
 * Compares all six edges, with start and end included.
 */
fun isSameConfig(first: Config?, second: Config?): Boolean = first == null && second == null || Checks.isEqual(first?.left, second?.left) && Checks.isEqual(first?.top, second?.top) && Checks.isEqual(first?.right, second?.right) && Checks.isEqual(first?.bottom, second?.bottom) && Checks.isEqual(first?.start, second?.start) && Checks.isEqual(first?.end, second?.end)

fun isSameItem(first: Item?, second: Item?): Boolean = when (first) {
    null -> second == null
    is EmptyItem -> second is EmptyItem
    is KeyItem -> second is KeyItem && Checks.isEqual(first.value.radius, second.value.radius)
}

fun isSamePair(first: Pair?, second: Pair?): Boolean = first == null && second == null || Checks.isEqual(first?.value, second?.value) && Checks.isEqual(first?.unit, second?.unit)

fun isSameOption(first: Option?, second: Option?): Boolean = when (first) {
    null -> second == null
    is CompositeOption -> second is CompositeOption && Checks.isEqual(first.value.value, second.value.value) && Checks.isEqual(first.value.unit, second.value.unit)
    is SimpleOption -> second is SimpleOption && Checks.isEqual(first.value.value, second.value.value)
}

fun isSameSource(first: Source?, second: Source?): Boolean = when (first) {
    null -> second == null
    is LocalSource -> second is LocalSource && Checks.isEqual(first.value.unit, second.value.unit) && Checks.isEqual(first.value.value, second.value.value)
    is RemoteSource -> second is RemoteSource && Checks.isEqual(first.value.value, second.value.value)
}

/**
 * minSize and maxSize are compared field by field through safe calls, so an absent size compares
 * as null values.
 */
fun isSameSetting(first: Setting?, second: Setting?): Boolean = when (first) {
    null -> second == null
    is ExactSetting -> second is ExactSetting && Checks.isEqual(first.value.value, second.value.value) && Checks.isEqual(first.value.unit, second.value.unit)
    is FlatSetting -> second is FlatSetting && Checks.isEqual(first.value.weight, second.value.weight)
    is ComplexSetting -> second is ComplexSetting && Checks.isEqual(first.value.constrained, second.value.constrained) && Checks.isEqual(first.value.minSize?.value, second.value.minSize?.value) && Checks.isEqual(first.value.minSize?.unit, second.value.minSize?.unit) && Checks.isEqual(first.value.maxSize?.value, second.value.maxSize?.value) && Checks.isEqual(first.value.maxSize?.unit, second.value.maxSize?.unit)
}

fun isSameStroke(first: Stroke?, second: Stroke?): Boolean = first == null && second == null || Checks.isEqual(first?.color, second?.color) && Checks.isEqual(first?.width, second?.width) && Checks.isEqual(first?.unit, second?.unit)

/**
 * Either positive dimension is enough. For example, width 0 with height 10 counts as having a
 * size.
 */
val View.hasSize: Boolean
    get() = width > 0 || height > 0

/**
 * Looks up this single element by key: it returns the element on a key match and null otherwise.
 */
internal fun CoroutineContext.Element.getElementForKey(key: CoroutineContext.Key<*>): CoroutineContext.Element? = if (this.key == key) this else null

/**
 * Yields count indices starting at start, reversed under RTL. With start 2 and count 3, RTL gives
 * 4, 3, 2 and LTR gives 2, 3, 4. A count of 0 gives an empty progression either way.
 */
internal fun View.getIndicesForDirection(start: Int, count: Int): IntProgression = if (isRtlLayout) (start + count - 1) downTo start else start until start + count

internal fun KClass<*>.getJavaClass(): Class<*> = java

/**
 * Primitive classes are matched by name and mapped to their boxed classes; for example, Int::class
 * maps from "int" to java.lang.Integer. "void" maps to Void, and non-primitive classes are
 * returned as they are.
 */
internal fun KClass<*>.getWrapperJavaClass(): Class<*> = java.let {
    if (!it.isPrimitive) it
    else when (it.name) {
        "boolean" -> Boolean::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "void" -> Void::class.java
        else -> it
    }
}

/**
 * A null selector is resolved. The `!= false` lets a null items list pass. RightArrowSprite and
 * FrameSprite also require colors to be a ConstantExpressionList instance.
 */
val IndexSelector?.isResolved: Boolean
    get() = when (val selector = this) {
        null -> true
        is ValueSelector -> Checks.isValid(selector.value.color)
        is LeftArrowSprite -> Checks.isValid(selector.value.alpha) && Checks.isValid(selector.value.horizontalAlignment) && Checks.isValid(selector.value.verticalAlignment) && selector.value.items?.all { it.isSatisfied } != false && Checks.isValid(selector.value.imageUrl) && Checks.isValid(selector.value.preload) && Checks.isValid(selector.value.scale)
        is RightArrowSprite -> Checks.isValid(selector.value.angle) && selector.value.colors is ConstantExpressionList
        is FrameSprite -> isResolvedSource(selector.value.centerX) && isResolvedSource(selector.value.centerY) && selector.value.colors is ConstantExpressionList && when (val radius = selector.value.radius) {
            is ColorLayer -> Checks.isValid(radius.value.unit) && Checks.isValid(radius.value.value)
            is ImageLayer -> Checks.isValid(radius.value.value)
            null -> true
        }
        is CursorSprite -> Checks.isValid(selector.value.imageUrl) && when (val insets = selector.value.insets) {
            null -> true
            else -> Checks.isValid(insets.left) && Checks.isValid(insets.top) && Checks.isValid(insets.right) && Checks.isValid(insets.bottom)
        }
    }

/**
 * The shape check covers both SizeSettings and ModeSettings, and the spec's own stroke must also
 * resolve.
 */
val Spec?.isComplete: Boolean
    get() = when (val spec = this) {
        null -> true
        is SizeSpec -> Checks.isValid(spec.value.color) && when (val shape = spec.value.shape) {
            null -> true
            is SizeSettings -> Checks.isValidOrEmpty(shape.value.backgroundColor) && isResolvedStroke(shape.value.stroke) && shape.value.itemWidth.isValidPair && shape.value.itemHeight.isValidPair && shape.value.cornerRadius.isValidPair
            is ModeSettings -> Checks.isValidOrEmpty(shape.value.backgroundColor) && (shape.value.stroke == null || isResolvedStroke(shape.value.stroke)) && shape.value.radius.isValidPair
        } && isResolvedStroke(spec.value.stroke)
    }

/**
 * The four edges must pass isValid, while start and end only need isValidOrEmpty.
 */
val Config?.isSettled: Boolean
    get() = this == null || Checks.isValid(left) && Checks.isValid(top) && Checks.isValid(right) && Checks.isValid(bottom) && Checks.isValidOrEmpty(start) && Checks.isValidOrEmpty(end)

/**
 * EmptyItem carries no fields to check, so it always passes; KeyItem needs a valid radius.
 */
val Item?.isSatisfied: Boolean get() = when (val item = this) {
    null -> true
    is KeyItem -> Checks.isValid(item.value.radius)
    is EmptyItem -> true
}

/**
 * Null passes; otherwise both value and unit must be valid.
 */
val Pair?.isValidPair: Boolean get() = this == null || Checks.isValid(value) && Checks.isValid(unit)

/**
 * SimpleOption uses strict isValid, while both fields of CompositeOption only need isValidOrEmpty.
 */
val Option?.isValidOption: Boolean
    get() = when (val option = this) {
        null -> true
        is SimpleOption -> Checks.isValid(option.value.value)
        is CompositeOption -> Checks.isValidOrEmpty(option.value.value) && Checks.isValidOrEmpty(option.value.unit)
    }
