/*
 * Unbinder for Div2View-based views whose unbind performs no work.
 */
package app.view

import viewbinding.ViewUnbinder
import views.Div2View

open class Div2ViewBinder : ViewUnbinder {
  constructor()

  constructor(div2View: Div2View)

  override fun unbind() {
    // Nothing to unbind.
  }
}
