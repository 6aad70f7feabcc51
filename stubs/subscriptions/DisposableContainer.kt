// Stands in for DivKit's ExpressionSubscriber: holds the subscriptions of a view.
package subscriptions

import com.yandex.div.core.e_2

interface DisposableContainer {
    fun add(disposable: e_2?)
}
