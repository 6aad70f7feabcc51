// Stands in for DivKit's parsing environment and its error logger.
package environment

interface ErrorLogger {
    fun logError(e: Exception)
}

interface ParsingEnvironment
