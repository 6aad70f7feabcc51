/*
 * Holds one shared ViewInstance, created when InstanceHolder first initializes.
 */
package app.view

object InstanceHolder {
  @JvmStatic
  val instance: ViewInstance = ViewInstance()
}
