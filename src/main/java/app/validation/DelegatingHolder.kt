package app.validation

import com.google.firebase.remoteconfig.a_2
import components.Context
import components.Resolver
import suppliers.ListSupplier
import tasks.Task
import tasks.TaskMapper

/**
 * Holder, that delegates appropriate interface's method to object.
 */
class DelegatingHolder(@JvmField val delegate: Any?) : ListSupplier, Resolver, TaskMapper {
  override fun get(): List<*> {
    // Each method assumes the delegate is of the type that interface needs; a mismatch throws
    // ClassCastException.
    return delegate as List<*>
  }

  override fun map(task: Task<*>?): Any? {
    return a_2.c(delegate as a_2, task)
  }

  override fun resolve(context: Context?): Any? {
    // The context is ignored, and the same delegate is returned every time.
    return delegate
  }
}
