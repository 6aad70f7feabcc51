// Reaches the standard library's internal Result.Failure.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.binding

import android.util.DisplayMetrics
import androidx.core.content.p_2
import com.google.android.gms.internal.ads.SM
import expressions.ExpressionResolver
import events.AdEventCallback
import model.Background
import model.BackgroundColor
import model.BackgroundImage
import model.Border
import model.BorderImpl
import model.CornerRadii
import model.Dimension
import model.Filter
import model.FilterBlur
import model.FilterColor
import model.Margins
import model.MarginsRange
import model.MarginsSingle
import model.MarginsStroke
import model.Padding
import model.PaddingEdges
import model.PaddingShadow
import model.Shadow
import model.Stroke
import kotlin.reflect.KClass
import kotlin.Result.Failure
import kotlinx.serialization.SerializationException
import subscriptions.DisposableContainer
import units.DimensionConverter
import units.DimensionUnit

/**
 * Stateless helpers that subscribe a callback to the expressions nested inside style models, plus
 * pixel conversion and Result failure helpers; each bind function only adds entries to the given
 * container and returns nothing.
 */
object DivReferenceUtils {
  /**
   * Holds three framework attribute ids followed by nine raw integer ids, twelve entries in all,
   * exposed to Java as a plain static field.
   */
  @JvmField
  val styleableAttrs: IntArray = intArrayOf(
    android.R.attr.orientation,
    android.R.attr.clipToPadding,
    android.R.attr.descendantFocusability,
    2130968723,
    2130968724,
    2130968725,
    2130968726,
    2130968727,
    2130968762,
    2130968827,
    2130968841,
    2130968847
  )

  /**
   * Builds the standard library's internal Result failure wrapper directly; throwIfFailure is its
   * counterpart and rethrows the wrapped exception.
   */
  @JvmStatic
  fun failure(exception: Throwable): Failure {
    return Failure(exception)
  }

  @JvmStatic
  fun bindBorder(
    container: DisposableContainer,
    border: Border?,
    resolver: ExpressionResolver,
    callback: AdEventCallback?
  ) {
    // Only BorderImpl is walked; any other Border subtype, or null, registers nothing. Its color
    // is observed first, then padding and dimension are handed to their own binders.
    if (border is BorderImpl) {
      val value = border.value
      container.add(value.color.observe(resolver, callback))
      bindPadding(container, value.padding, resolver, callback)
      bindDimension(container, value.dimension, resolver, callback)
    }
  }

  @JvmStatic
  fun bindCornerRadii(
    container: DisposableContainer,
    resolver: ExpressionResolver,
    cornerRadii: CornerRadii?,
    callback: AdEventCallback?
  ) {
    if (cornerRadii == null) {
      return
    }
    container.add(cornerRadii.top.observe(resolver, callback))
    container.add(cornerRadii.bottom.observe(resolver, callback))
    val end = cornerRadii.end
    val start = cornerRadii.start
    // Left and right are only used when neither start nor end is set.
    if (start == null && end == null) {
      container.add(cornerRadii.left.observe(resolver, callback))
      container.add(cornerRadii.right.observe(resolver, callback))
    } else {
      // When either start or end is set, both are passed on, so the unset one adds a null entry;
      // for example start set and end null observes top, bottom and start, and never left or
      // right.
      container.add(start?.observe(resolver, callback))
      container.add(end?.observe(resolver, callback))
    }
  }

  @JvmStatic
  fun bindStroke(
    container: DisposableContainer,
    stroke: Stroke?,
    resolver: ExpressionResolver,
    callback: AdEventCallback?
  ) {
    if (stroke == null) {
      return
    }
    // A stroke always contributes exactly two subscriptions, unit then value; bindShadow and
    // bindPadding reuse this for their stroke fields.
    container.add(stroke.unit.observe(resolver, callback))
    container.add(stroke.value.observe(resolver, callback))
  }

  @JvmStatic
  fun bindBackground(
    container: DisposableContainer,
    background: Background?,
    resolver: ExpressionResolver,
    callback: AdEventCallback?
  ) {
    if (background != null) {
      // Image backgrounds observe an optional alpha and the source, color backgrounds only their
      // color, and other subtypes add nothing.
      if (background is BackgroundImage) {
        val image = background.value
        container.add(image.alpha?.observe(resolver, callback))
        container.add(image.source.observe(resolver, callback))
      } else if (background is BackgroundColor) {
        container.add(background.value.color.observe(resolver, callback))
      }
    }
  }

  @JvmStatic
  fun bindFilter(
    container: DisposableContainer,
    filter: Filter?,
    resolver: ExpressionResolver,
    callback: AdEventCallback?
  ) {
    if (filter != null) {
      // Blur filters observe radius and intensity, color filters their color; any other Filter
      // subtype is skipped.
      if (filter is FilterBlur) {
        container.add(filter.value.radius.observe(resolver, callback))
        container.add(filter.value.intensity.observe(resolver, callback))
      } else if (filter is FilterColor) {
        container.add(filter.value.color.observe(resolver, callback))
      }
    }
  }

  @JvmStatic
  fun bindShadow(
    container: DisposableContainer,
    shadow: Shadow?,
    resolver: ExpressionResolver,
    callback: AdEventCallback?
  ) {
    if (shadow == null) {
      return
    }
    // Color is optional, so null may be added here; radius, width and height are strokes adding
    // two entries each and the outline adds three, so a fully set shadow adds ten entries.
    container.add(shadow.color?.observe(resolver, callback))
    bindStroke(container, shadow.radius, resolver, callback)
    bindStroke(container, shadow.width, resolver, callback)
    bindStroke(container, shadow.height, resolver, callback)
    bindDimension(container, shadow.outline, resolver, callback)
  }

  @JvmStatic
  fun bindPadding(
    container: DisposableContainer,
    padding: Padding?,
    resolver: ExpressionResolver,
    callback: AdEventCallback?
  ) {
    if (padding != null) {
      // Shadow padding is delegated whole; edge padding with a null value registers nothing,
      // otherwise its color, radius stroke and outline dimension.
      if (padding is PaddingShadow) {
        bindShadow(container, padding.value, resolver, callback)
      } else if (padding is PaddingEdges) {
        val edges = padding.value
        if (edges != null) {
          container.add(edges.color?.observe(resolver, callback))
          bindStroke(container, edges.radius, resolver, callback)
          bindDimension(container, edges.outline, resolver, callback)
        }
      }
    }
  }

  @JvmStatic
  fun bindMargins(
    container: DisposableContainer,
    margins: Margins?,
    resolver: ExpressionResolver,
    callback: AdEventCallback?
  ) {
    if (margins != null) {
      // Stroke margins repeat bindStroke's two subscriptions inline; single margins observe only
      // an optional weight.
      if (margins is MarginsStroke) {
        val stroke = margins.value
        container.add(stroke.unit.observe(resolver, callback))
        container.add(stroke.value.observe(resolver, callback))
      } else if (margins is MarginsSingle) {
        container.add(margins.value.weight?.observe(resolver, callback))
      } else if (margins is MarginsRange) {
        // Range margins observe constrained, then the max size and the min size, each as unit then
        // value; a null size still adds two null entries.
        val range = margins.value
        container.add(range.constrained?.observe(resolver, callback))
        val maxSize = range.maxSize
        container.add(maxSize?.unit?.observe(resolver, callback))
        container.add(maxSize?.value?.observe(resolver, callback))
        val minSize = range.minSize
        container.add(minSize?.unit?.observe(resolver, callback))
        container.add(minSize?.value?.observe(resolver, callback))
      }
    }
  }

  @JvmStatic
  fun bindDimension(
    container: DisposableContainer,
    dimension: Dimension?,
    resolver: ExpressionResolver,
    callback: AdEventCallback?
  ) {
    if (dimension == null) {
      return
    }
    // Each dimension adds exactly three subscriptions, in the order color, value, unit.
    container.add(dimension.color.observe(resolver, callback))
    container.add(dimension.value.observe(resolver, callback))
    container.add(dimension.unit.observe(resolver, callback))
  }

  @JvmStatic
  fun throwIfFailure(o: Any?) {
    // Any other value, null included, returns normally; only a Failure rethrows its stored
    // exception unchanged.
    if (o is Failure) {
      throw o.exception
    }
  }

  @JvmStatic
  fun throwSubtypeNotRegistered(
    subClassName: String?,
    baseClass: KClass<*>
  ) {
    // Always throws SerializationException; a null subClassName selects the missing-discriminator
    // message, otherwise the message names the unregistered class and how to register it, both
    // scoped to baseClass's simple name.
    val scope = "in the scope of '" + baseClass.simpleName + "'"
    throw SerializationException(
      if (subClassName == null)
        p_2.b("Class discriminator was missing and no default polymorphic serializers were registered ", scope)
      else
        SM.c(
          com.google.firebase.remoteconfig.internal.p_2.b(
            "Class '", subClassName,
            "' is not registered for polymorphic serialization ", scope, ".\nTo be registered automatically, class '"
          )
            .append(subClassName).append("' has to be '@Serializable', and the base class '").append(baseClass.simpleName)
            .append("' has to be sealed and '@Serializable'.\nAlternatively, register the serializer for '"), subClassName,
          "' explicitly in a corresponding SerializersModule."
        )
    )
  }

  @JvmStatic
  fun resolveDimensionPixels(
    metrics: DisplayMetrics,
    resolver: ExpressionResolver,
    dimension: Dimension?
  ): Int {
    // The unit must evaluate to a DimensionUnit or null; DP and SP values must evaluate to Long
    // and are converted with the display metrics, while PX accepts any Number.
    val unit = dimension?.unit?.evaluate(resolver) as DimensionUnit?
    return when (unit) {
      DimensionUnit.DP -> DimensionConverter.dpToPx(dimension!!.value.evaluate(resolver) as Long, metrics)
      DimensionUnit.SP -> DimensionConverter.spToPx(dimension!!.value.evaluate(resolver) as Long, metrics)
      DimensionUnit.PX -> {
        val longValue = (dimension!!.value.evaluate(resolver) as Number).toLong()
        // Clamps the value into the Int range.
        val high = longValue shr 31
        // Shifting right by 31 leaves 0 or -1 exactly when the value fits in an Int: 3_000_000_000
        // shifts to 1 and becomes Int.MAX_VALUE, while -5 shifts to -1 and stays -5.
        if (high != 0L && high != -1L) {
          if (longValue > 0L) Int.MAX_VALUE else Int.MIN_VALUE
        } else {
          longValue.toInt()
        }
      }
      else -> {
        // A null dimension or unit lands here; with no dimension the result is 0, otherwise the
        // raw value counts as pixels, clamped the same way as PX.
        val value = dimension?.value ?: return 0
        val longValue = (value.evaluate(resolver) as Number).toLong()
        val high = longValue shr 31
        if (high != 0L && high != -1L) {
          if (longValue > 0L) Int.MAX_VALUE else Int.MIN_VALUE
        } else {
          longValue.toInt()
        }
      }
    }
  }
}
