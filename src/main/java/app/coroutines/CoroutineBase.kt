/*
 * Empty open base class, constructible only from within this module.
 */
package app.coroutines

open class CoroutineBase internal constructor()
