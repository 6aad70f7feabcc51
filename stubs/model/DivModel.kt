// Stands in for DivKit's div2 model classes (borders, backgrounds, sizes, indicators...): only the fields read.
package model

import expressions.Expression

class ColorValue(val color: Expression)

class Value(val value: Expression)

class Pair(val value: Expression, val unit: Expression)

class Weight(val weight: Expression?)

class Range(val constrained: Expression?, val minSize: Pair?, val maxSize: Pair?)

class Stroke(val color: Expression, val width: Expression, val unit: Expression, val value: Expression)

class Dimension(val color: Expression, val value: Expression, val unit: Expression)

class CornerRadii(
    val top: Expression, val bottom: Expression, val left: Expression, val right: Expression,
    val start: Expression?, val end: Expression?
)

class Shadow(val color: Expression?, val radius: Stroke?, val width: Stroke?, val height: Stroke?, val outline: Dimension?)

class Bounds(val x: Expression, val y: Expression)

class Config(
    val left: Expression, val top: Expression, val right: Expression, val bottom: Expression,
    val start: Expression?, val end: Expression?
)

open class Border
class BorderImpl(val value: Value) : Border() {
    class Value(val color: Expression, val padding: Padding?, val dimension: Dimension?)
}

open class Background
class BackgroundImage(val value: Value) : Background() {
    class Value(val alpha: Expression?, val source: Expression)
}
class BackgroundColor(val value: ColorValue) : Background()

open class Filter
class FilterBlur(val value: Value) : Filter() {
    class Value(val radius: Expression, val intensity: Expression)
}
class FilterColor(val value: ColorValue) : Filter()

open class Padding
class PaddingShadow(val value: Shadow) : Padding()
class PaddingEdges(val value: Value?) : Padding() {
    class Value(val color: Expression?, val radius: Stroke?, val outline: Dimension?)
}

open class Margins
class MarginsStroke(val value: Pair) : Margins()
class MarginsSingle(val value: Weight) : Margins()
class MarginsRange(val value: Range) : Margins()

sealed class Setting
class ExactSetting(val value: Pair) : Setting()
class FlatSetting(val value: Weight) : Setting()
class ComplexSetting(val value: Range) : Setting()

sealed class Source
class LocalSource(val value: Pair) : Source()
class RemoteSource(val value: Value) : Source()

sealed class Layer
class ColorLayer(val value: Pair) : Layer()
class ImageLayer(val value: Value) : Layer()

sealed class Option
class CompositeOption(val value: Pair) : Option()
class SimpleOption(val value: Value) : Option()

sealed class Item
class EmptyItem : Item()
class KeyItem(val value: Value) : Item() {
    class Value(val radius: Expression)
}

sealed class Shape
class SizeSettings(val value: Value) : Shape() {
    class Value(val backgroundColor: Expression?, val stroke: Stroke?, val itemWidth: Pair?, val itemHeight: Pair?, val cornerRadius: Pair?)
}
class ModeSettings(val value: Value) : Shape() {
    class Value(val backgroundColor: Expression?, val stroke: Stroke?, val radius: Pair?)
}

sealed class Spec
class SizeSpec(val value: Value) : Spec() {
    class Value(val color: Expression, val shape: Shape?, val stroke: Stroke?)
}

sealed class IndexSelector
class ValueSelector(val value: ColorValue) : IndexSelector()
class LeftArrowSprite(val value: Value) : IndexSelector() {
    class Value(
        val alpha: Expression, val horizontalAlignment: Expression, val verticalAlignment: Expression, val items: List<Item>?,
        val imageUrl: Expression, val preload: Expression, val scale: Expression
    )
}
class RightArrowSprite(val value: Value) : IndexSelector() {
    class Value(val angle: Expression, val colors: Any?)
}
class FrameSprite(val value: Value) : IndexSelector() {
    class Value(val centerX: Source?, val centerY: Source?, val colors: Any?, val radius: Layer?)
}
class CursorSprite(val value: Value) : IndexSelector() {
    class Value(val imageUrl: Expression, val insets: Insets?)
    class Insets(val left: Expression, val top: Expression, val right: Expression, val bottom: Expression)
}
