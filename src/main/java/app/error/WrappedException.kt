package app.error

/**
 * 可附带信息和原因的运行时异常
 *
 * @param message 异常信息
 * @param cause 原因
 */
class WrappedException(
	message: String? = null,
	cause: Exception? = null,
) : RuntimeException(message, cause)
