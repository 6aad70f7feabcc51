/*
 * Reads fields from a Parcel where each field is a header int followed by a body, and also holds
 * helpers for RecyclerView scrolling, layout-param copying, permission checks, serializer wrapping
 * and an instant-app check. Every field reader starts with readSize, which takes the body length
 * from the header's top 16 bits or from the next int. Fixed-size readers check that length against
 * the primitive's byte count. Object readers remember the body start, decode, then jump to start
 * plus size. readObjectHeader returns the end offset that enforceEnd later compares against, and
 * the only mutable state is the instant-app cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.parcel

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.core.app.AppOpsManagerCompat
import androidx.core.content.PermissionChecker
import androidx.core.util.ObjectsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import units.DimensionConverter
import errors.ParcelReadException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors
import kotlinx.serialization.internal.NullableSerializer
import layout.FlexLayoutParams
import numbers.RoundingUtils
import kotlin.NoWhenBranchMatchedException as NoWhenBranchException
import units.DimensionUnit
import widget.ScrollableRecyclerView
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Arrays

/**
 * Apart from the two cache fields near the end, nothing is kept between calls; the parcel's data
 * position is the only cursor the readers share.
 */
internal object ParcelUtils {
    /**
     * The header must announce exactly 8 bytes, otherwise ParcelReadException is thrown before the
     * double is read.
     */
    fun readDouble(parcel: Parcel, header: Int): Double {
        enforceFixedSize(parcel, header, 8)
        return parcel.readDouble()
    }

    /**
     * A size of 0 marks an absent value and returns null without reading a body; any other size
     * must be exactly 8.
     */
    fun readNullableDouble(parcel: Parcel, header: Int): Double? {
        val size = readSize(parcel, header)
        if (size == 0) return null
        enforceSizeMatch(parcel, size, 8)
        return parcel.readDouble()
    }

    fun readFloat(parcel: Parcel, header: Int): Float {
        enforceFixedSize(parcel, header, 4)
        return parcel.readFloat()
    }

    fun readNullableFloat(parcel: Parcel, header: Int): Float? {
        val size = readSize(parcel, header)
        if (size == 0) return null
        enforceSizeMatch(parcel, size, 4)
        return parcel.readFloat()
    }

    /**
     * No size check is made here; after reading, the position is set to start plus size, so the
     * declared size, not the binder encoding, decides where the next field begins.
     */
    @JvmStatic
    fun readNullableBinder(parcel: Parcel, header: Int): IBinder? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) return null
        val binder = parcel.readStrongBinder()
        parcel.setDataPosition(start + size)
        return binder
    }

    @JvmStatic
    fun readInt(parcel: Parcel, header: Int): Int {
        enforceFixedSize(parcel, header, 4)
        return parcel.readInt()
    }

    @JvmStatic
    fun readLong(parcel: Parcel, header: Int): Long {
        enforceFixedSize(parcel, header, 8)
        return parcel.readLong()
    }

    fun readNullableLong(parcel: Parcel, header: Int): Long? {
        val size = readSize(parcel, header)
        if (size == 0) return null
        enforceSizeMatch(parcel, size, 8)
        return parcel.readLong()
    }

    /**
     * Returns the body length in bytes and leaves the parcel positioned at the body start.
     */
    fun readSize(parcel: Parcel, header: Int): Int {
        // Top 16 bits not all ones: they are the size, e.g. 0x00080003 gives 8; toChar().code
        // keeps the result in 0..65535, so 0x80000001 gives 32768 rather than a negative number.
        if ((header and 0xFFFF0000.toInt()) != 0xFFFF0000.toInt()) return (header shr 16).toChar().code
        // Top 16 bits all ones, e.g. 0xFFFF0003: the size follows as its own int, which consumes 4
        // more bytes.
        return parcel.readInt()
    }

    fun postToMainThread(runnable: Runnable) {
        // A zero delay still queues the runnable, so it runs on a later main-loop pass even when
        // called from the main thread.
        Handler(Looper.getMainLooper()).postDelayed(runnable, 0L)
    }

    /**
     * Null for any other layout manager, which makes the scroll helpers below return -1, do
     * nothing or use the vertical axis.
     */
    private fun getLinearLayoutManager(recyclerView: ScrollableRecyclerView): LinearLayoutManager? {
        val lm = recyclerView.currentLayoutManager()
        return if (lm is LinearLayoutManager) lm else null
    }

    private fun computeScrollEnd(context: ScrollableRecyclerView): Int {
        val linearLayoutManager = getLinearLayoutManager(context)
        val b = linearLayoutManager?.D1()
        // Only when D1() returns 0 is the horizontal axis used; a null manager or other values use
        // vertical. Example: range 2000, width 500, padding 16 and 16 gives 1532.
        return if (b != null && b == 0) {
            (context.computeHorizontalScrollRange() - context.width) + context.paddingLeft + context.paddingRight
        } else {
            (context.computeVerticalScrollRange() - context.height) + context.paddingTop + context.paddingBottom
        }
    }

    // edge is 1 or 2; 0 stands for a missing value
    fun getEdgePosition(recyclerView: ScrollableRecyclerView, edge: Int): Int {
        // With no LinearLayoutManager start is -1 and the fallback below also returns -1.
        val linearLayoutManager = getLinearLayoutManager(recyclerView)
        val start: Int = if (linearLayoutManager == null) {
            -1
        } else {
            // edge 0 throws NullPointerException; values above 2 reach the else branch and throw
            // NoWhenBranchException.
            if (edge == 0) throw NullPointerException()
            when (edge - 1) {
                0 -> {
                    val direction = getLinearLayoutManager(recyclerView)?.D1()
                    // D1() of 0 tests horizontal scrolling and 1 tests vertical; any other value
                    // counts as not scrollable.
                    val isScrollable = when (direction) {
                        0 -> recyclerView.canScrollHorizontally(1) // Horizontal
                        1 -> recyclerView.canScrollVertically(1) // Vertical
                        else -> false // Not scrollable or invalid orientation
                    }
                    // Edge 1 uses q1() while content remains in direction 1 on that axis, and u1()
                    // once it cannot scroll further.
                    if (isScrollable) linearLayoutManager.q1() else linearLayoutManager.u1()
                }
                1 -> {
                    linearLayoutManager.q1()
                }
                else -> throw NoWhenBranchException()
            }
        }
        // Only -1 from the first lookup triggers the second pass; 0 or more is returned as is.
        if (start != -1) return start
        // nothing found, fall back to the other position lookups
        val fallbackManager = getLinearLayoutManager(recyclerView) ?: return -1
        if (edge == 0) throw NullPointerException()
        // Second pass: edge 1 uses t1() and edge 2 uses v1(), and their result is returned even if
        // it is also -1.
        return when (edge - 1) {
            0 -> fallbackManager.t1()
            1 -> fallbackManager.v1()
            else -> throw NoWhenBranchException()
        }
    }


    /**
     * Same axis rule as computeScrollEnd, so offset and extent are always measured on the same
     * axis.
     */
    fun getScrollOffset(context: ScrollableRecyclerView): Int {
        val linearLayoutManager = getLinearLayoutManager(context)
        val b = linearLayoutManager?.D1()
        return if (b != null && b == 0) {
            context.computeHorizontalScrollOffset()
        } else {
            context.computeVerticalScrollOffset()
        }
    }

    /**
     * The extent includes the padding on the chosen axis, so it is not the raw scroll range.
     */
    fun getScrollExtent(context: ScrollableRecyclerView): Int {
        return computeScrollEnd(context)
    }

    fun scrollToOffset(recyclerView: ScrollableRecyclerView, offset: Int, unit: DimensionUnit, metrics: DisplayMetrics) {
        // Converts the target to pixels by unit ordinal; ordinals past 2 throw
        // NoWhenBranchException.
        val px = when (unit.ordinal) {
            0 -> DimensionConverter.dpToPx(offset, metrics)
            // The sp result is rounded with RoundingUtils, while the dp result is used as
            // returned.
            1 -> RoundingUtils.roundToInt(DimensionConverter.spToPx(offset, metrics))
            2 -> offset
            else -> throw NoWhenBranchException()
        }
        // Conversion runs first, but without a LinearLayoutManager nothing scrolls.
        val mgr = getLinearLayoutManager(recyclerView) ?: return
        // The target is absolute: target 300 with current offset 120 scrolls by 180, and a smaller
        // target gives a negative delta. D1() values other than 0 and 1 do nothing.
        when (mgr.D1()) {
            0 -> recyclerView.scrollByDelta(px - recyclerView.computeHorizontalScrollOffset(), 0)
            1 -> recyclerView.scrollByDelta(0, px - recyclerView.computeVerticalScrollOffset())
        }
    }

    fun scrollToEnd(recyclerView: ScrollableRecyclerView, metrics: DisplayMetrics) {
        // computeScrollEnd already yields pixels, so it is passed as PX.
        scrollToOffset(recyclerView, computeScrollEnd(recyclerView), DimensionUnit.PX, metrics)
    }


    fun copyLayoutParams(into: ViewGroup.LayoutParams, from: ViewGroup.LayoutParams?) {
        // A null source leaves the target unchanged.
        if (from == null) return
        into.width = from.width
        into.height = from.height
        // Margins are copied only when both objects are MarginLayoutParams.
        if (into is ViewGroup.MarginLayoutParams && from is ViewGroup.MarginLayoutParams) {
            into.leftMargin = from.leftMargin
            into.topMargin = from.topMargin
            into.rightMargin = from.rightMargin
            into.bottomMargin = from.bottomMargin
            // Start and end margins are copied only when the source uses relative margins;
            // otherwise the target keeps its own.
            if (from.isMarginRelative) {
                into.setMarginStart(from.marginStart)
                into.setMarginEnd(from.marginEnd)
            }
        }
        // The two flex values are copied only when both sides are FlexLayoutParams.
        if (into is FlexLayoutParams && from is FlexLayoutParams) {
            into.setPrimaryValue(from.getPrimaryValue())
            into.setSecondaryValue(from.getSecondaryValue())
        }
    }

    /** Checks a permission for this process, including its app op. */
    fun checkAppPermission(context: Context, permission: String): Int {
        // pid and uid are always this process's own.
        val pid = android.os.Process.myPid()
        val uid = android.os.Process.myUid()
        var packageName: String? = context.packageName
        // Any result other than PERMISSION_DENIED passes the manifest check and goes on to the
        // app-op check.
        if (context.checkPermission(permission, pid, uid) != PackageManager.PERMISSION_DENIED) {
            // A permission with no app op is granted on the manifest check alone.
            val op = AppOpsManagerCompat.permissionToOp(permission)
            if (op != null) {
                // the permission is granted, so the app op decides
                if (packageName == null) {
                    // no package name, so take the first one of the uid
                    val packages = context.packageManager.getPackagesForUid(uid)
                    if (packages != null && packages.size > 0) {
                        packageName = packages[0]
                    } else {
                        return PackageManager.PERMISSION_DENIED
                    }
                }
                // callerUid equals uid because both come from myUid, so isSelf depends only on the
                // package name; a name taken from getPackagesForUid differs from the context's
                // null name and takes the else branch.
                val callerUid = android.os.Process.myUid()
                val myPackageName = context.packageName
                val isSelf = callerUid == uid && ObjectsCompat.equals(myPackageName, packageName)
                val mode = if (isSelf) {
                    AppOpsManagerCompat.checkOrNoteProxyOp(context, uid, op, packageName)
                } else {
                    AppOpsManagerCompat.b(context, op, packageName)
                }
                // Any mode other than MODE_ALLOWED maps to PERMISSION_DENIED_APP_OP.
                return if (mode != AppOpsManagerCompat.MODE_ALLOWED) {
                    PermissionChecker.PERMISSION_DENIED_APP_OP
                } else {
                    PermissionChecker.PERMISSION_GRANTED
                }
            }
            return PermissionChecker.PERMISSION_GRANTED
        }

        return PermissionChecker.PERMISSION_DENIED
    }

    @JvmStatic
    fun skipField(
        parcel: Parcel,
        header: Int,
    ) {
        // Skips the body without decoding it; with an extended header readSize consumes the length
        // int first, so start is taken after it.
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        val end = start + size
        parcel.setDataPosition(end)
    }

    @JvmStatic
    fun readObjectHeader(
        parcel: Parcel,
    ): Int {
        // Consumes the header int and, if extended, the size int before the marker is checked.
        val header = parcel.readInt()
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        // Only the low 16 bits are compared with the object marker; the top 16 bits hold the size
        // as readSize expects.
        if (header.toChar() != '\u4f45') { // object header magic
            throw ParcelReadException("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
        } else {
            val end = (size + start)
            // end < start catches a size that overflows Int, and end > dataSize catches a body
            // longer than the parcel: start 100, size 40, dataSize 120 gives end 140 and throws.
            if (end >= start && end <= parcel.dataSize()) {
                return end
            } else {
                throw ParcelReadException("Size read is invalid start=$start end=$end", parcel)
            }
        }
    }

    /**
     * The body is the unscaled value as a byte array followed by the scale int.
     */
    fun readBigDecimal(parcel: Parcel, header: Int): BigDecimal? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        } else {
            val unscaled = parcel.createByteArray()
            val scale = parcel.readInt()
            parcel.setDataPosition(size + start)
            // BigInteger(byte[]) reads big-endian two's complement; the !! throws if
            // createByteArray returned null for a negative length.
            return BigDecimal(BigInteger(unscaled!!), scale)
        }
    }

    @JvmStatic
    fun readBundle(parcel: Parcel, header: Int): Bundle? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        } else {
            val bundle = parcel.readBundle()
            parcel.setDataPosition(size + start)
            return bundle
        }
    }

    fun readByteArray(parcel: Parcel, header: Int): ByteArray? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        } else {
            val bytes = parcel.createByteArray()
            parcel.setDataPosition(size + start)
            return bytes
        }
    }

    fun readIntArray(parcel: Parcel, header: Int): IntArray? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        } else {
            val ints = parcel.createIntArray()
            parcel.setDataPosition(size + start)
            return ints
        }
    }

    @JvmStatic
    fun <T : Parcelable?> readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        } else {
            // The creator reads from the body start; resetting to start plus size keeps the next
            // field aligned even if it reads fewer bytes.
            val parcelable = creator.createFromParcel(parcel)
            parcel.setDataPosition(size + start)
            return parcelable
        }
    }

    @JvmStatic
    fun readString(parcel: Parcel, header: Int): String? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        } else {
            val value = parcel.readString()
            parcel.setDataPosition(start + size)
            return value
        }
    }

    fun readStringArray(parcel: Parcel, header: Int): Array<String>? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        } else {
            val strings = parcel.createStringArray()
            parcel.setDataPosition(size + start)
            return strings
        }
    }

    @JvmStatic
    fun readStringList(parcel: Parcel, header: Int): ArrayList<String>? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        } else {
            val list = parcel.createStringArrayList()
            parcel.setDataPosition(size + start)
            return list
        }
    }

    fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T?>? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        } else {
            // Elements written as null come back as null entries, hence Array<T?>.
            val array = parcel.createTypedArray(creator)
            parcel.setDataPosition(size + start)
            return array
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T: Any> wrapNonNullable(serializer: KSerializer<T>): KSerializer<T?> {
        // Wraps only when the descriptor is not nullable, so an already nullable serializer is not
        // wrapped twice.
        return if (!serializer.descriptor.isNullable)
            NullableSerializer(serializer)
        else serializer as KSerializer<T?>
    }

    /**
     * Folds typeParams, serial name, element names and element kinds with factor 31, with Int
     * overflow wrapping. Example: no typeParams (hash 1), name hash h, no elements gives ((1 +
     * 31h) * 31 + 1) * 31 + 1.
     */
    fun typeHashCode(type: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
        return (
                ((Arrays.hashCode(typeParams) + (type.serialName.hashCode() * 31)) * 31
                        + type.elementDescriptors
                    .fold(1) { acc, element -> acc * 31 + ( element.serialName?.hashCode() ?: 0) } ) * 31
    +   type.elementDescriptors
                    .fold(1) { acc, element -> acc * 31 + ( element.kind?.hashCode() ?: 0) } )
    }

    fun <T: Any?> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        } else {
            val list = parcel.createTypedArrayList(creator)
            parcel.setDataPosition(size + start)
            return list
        }
    }

    @JvmStatic
    fun enforceEnd(parcel: Parcel, end: Int) {
        // Throws unless the reader stopped exactly at end, so both overreads and underreads fail.
        if (parcel.dataPosition() != end) throw ParcelReadException("Overread allowed size end=$end", parcel)
    }



    /**
     * Used after readSize has already consumed the header, so nullable readers can test size 0
     * first.
     */
    private fun enforceSizeMatch(parcel: Parcel, actual: Int, expected: Int) {
        if (actual != expected) throw ParcelReadException(
            "Expected size $expected got $actual (0x${Integer.toHexString(actual)})",
            parcel
        )
    }

    /**
     * Both null gives true through the identity check; a null a with a non-null b gives false.
     */
    fun equalsNullSafe(a: Any?, b: Any?): Boolean {
        return a === b || a != null && a == b
    }

    /**
     * Has no null path, so a size of 0 fails here like any other mismatch.
     */
    private fun enforceFixedSize(parcel: Parcel, header: Int, expected: Int) {
        val actual = readSize(parcel, header)
        if (actual != expected) throw ParcelReadException(
            "Expected size $expected got $actual (0x${Integer.toHexString(actual)})",
            parcel
        )
    }

    fun readNullableBoolean(parcel: Parcel, header: Int): Boolean? {
        val size = readSize(parcel, header)
        if (size == 0) return null
        enforceSizeMatch(parcel, size, 4)
        // Any nonzero int counts as true.
        return parcel.readInt() != 0
    }

    @JvmStatic
    fun readBoolean(parcel: Parcel, header: Int): Boolean {
        enforceFixedSize(parcel, header, 4)
        return parcel.readInt() != 0
    }
    /**
     * Held together with cachedInstantApp so that the cached answer is reused only for the same
     * application context.
     */
    private var cachedContext: Context? = null
    private var cachedInstantApp: Boolean? = null

    fun isOreoOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    fun isAtLeastR(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    /**
     * The object's lock keeps the two cache fields consistent between threads.
     */
    @Synchronized
    @Suppress("DEPRECATION")
    fun isInstantApp2(context: Context): Boolean {
        val applicationContext = context.applicationContext
        var result: Boolean?
        if (cachedContext == null || cachedInstantApp == null || cachedContext !== applicationContext) {
            cachedInstantApp = null
            if (isOreoOrLater()) {
                cachedInstantApp = applicationContext.packageManager.isInstantApp
            } else {
                try {
                    // Before Oreo the answer depends only on whether this class name can be
                    // loaded; failure to load means false.
                    context.getClassLoader()
                        .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    cachedInstantApp = true
                } catch (unused: ClassNotFoundException) {
                    cachedInstantApp = false
                }
            }
            // Stored only after the answer is set, so the cache never pairs a context with a
            // missing value.
            cachedContext = applicationContext
        }
        // Never return null; Boolean -> boolean conversion never fails here
        result = cachedInstantApp
        // The comparison turns the nullable cache into a plain Boolean, with null as false.
        return result == true
    }
}
