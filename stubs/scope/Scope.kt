// Stands in for DivKit's div scope: its data tag, log id, error collectors and action log.
package scope

import environment.ErrorLogger

class DataTag(private val id: String) {
    fun getId() = id
}

interface ErrorCollectors {
    fun collectorFor(dataTag: DataTag, data: Any?): ErrorLogger
}

class Component(val errorCollectors: ErrorCollectors)

class ScopeContext(val dataTag: DataTag, val logId: String, val data: Any?, val component: Component)

class ActionLog(val dataTag: String, val logId: String, val actionLogId: String)
