// Stands in for DivKit's Div sealed class and the kinds of div it holds, each with its content.
package div

import expressions.Expression

class DivContent(val value: Expression)

sealed class DivBase(private val content: DivContent) {
    fun content() = content
}

class DivText(content: DivContent) : DivBase(content)
class DivState(content: DivContent) : DivBase(content)
class DivGallery(content: DivContent) : DivBase(content)
class DivGrid(content: DivContent) : DivBase(content)
class DivImage(content: DivContent) : DivBase(content)
class DivVideo(content: DivContent) : DivBase(content)
class DivContainer(content: DivContent) : DivBase(content)
class DivSeparator(content: DivContent) : DivBase(content)
