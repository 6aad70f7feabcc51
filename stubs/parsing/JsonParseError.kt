// Stands in for DivKit's JSON parsing errors: the exceptions for a missing or an invalid value.
package parsing

import org.json.JSONObject

object JsonParseError {
    fun missingValue(key: String, json: JSONObject) = RuntimeException("Value for key '$key' is missing")

    fun invalidValue(json: JSONObject, key: String, value: Any?) = RuntimeException("Value '$value' for key '$key' is not valid")
}
