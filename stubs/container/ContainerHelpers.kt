// Stands in for the Yandex SDK's container helper factory and its argument types.
package container

import android.view.ViewGroup

interface ContainerHelper

interface ContainerCallback

interface ContainerConfig

interface ContainerHelperFactory {
    fun create(group: ViewGroup, callback: ContainerCallback, config: ContainerConfig): ContainerHelper
}

class BasicContainerHelper(val group: ViewGroup, val callback: ContainerCallback, val config: ContainerConfig) : ContainerHelper
