/*
 * Wraps one object and exposes it through three interfaces: get casts it to a list, resolve
 * returns it unchanged, and map passes it with the task to FirebaseRemoteConfig.c.
 */
package app.validation

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import components.Context
import components.Resolver
import suppliers.ListSupplier
import g1.Task
import tasks.TaskMapper

/**
 * Holder, that delegates appropriate interface's method to object.
 */
class DelegatingHolder(@JvmField val delegate: Any?) : ListSupplier, Resolver, TaskMapper {
  override fun get(): List<*> {
    return delegate as List<*>
  }

  override fun map(task: Task<*>?): Any? {
    return FirebaseRemoteConfig.c(delegate as FirebaseRemoteConfig, task)
  }

  override fun resolve(context: Context?): Any? {
    return delegate
  }
}
