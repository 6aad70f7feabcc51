package app.template

import validation.TypeValidators
import validation.ValueCheck
import parsing.JsonParseError
import environment.ErrorLogger
import environment.ParsingEnvironment
import expressions.ExpressionResolver
import org.json.JSONObject
import scope.ActionLog
import scope.ScopeContext
import div.DivBase
import div.DivContainer
import div.DivGallery
import div.DivGrid
import div.DivImage
import div.DivSeparator
import div.DivState
import div.DivText
import div.DivVideo

/**
 * 根据作用域创建一个新的操作日志
 *
 * @param actionLogId 日志标识
 * @return 操作日志
 */
fun ScopeContext.newActionLog(actionLogId: String) =
	ActionLog(dataTag.getId(), logId, actionLogId)

/**
 * 比较两个对象是否相等, 空值安全
 *
 * @receiver 对象a
 * @param b 对象b
 * @return 对象是否相等
 */
fun Any?.equalsNullable(b: Any?) = this === b || (this != null && this == b)

/**
 * 解析 [DivBase] 对应的值
 *
 * @param expressionResolver 表达式解析器
 * @return 解析出的值
 */
fun DivBase.resolveValue(expressionResolver: ExpressionResolver): Any? = when (this) {
	is DivText -> content().value.evaluate(expressionResolver)
	is DivState -> content().value.evaluate(expressionResolver)
	is DivGallery -> content().value.evaluate(expressionResolver)
	is DivGrid -> content().value.evaluate(expressionResolver)
	is DivImage -> content().value.evaluate(expressionResolver)
	is DivVideo -> content().value.evaluate(expressionResolver)
	is DivContainer -> content().value.evaluate(expressionResolver)
	is DivSeparator -> content().value
}

/**
 * 上报异常
 *
 * @param e 异常实例
 */
fun ScopeContext.reportError(e: RuntimeException): Unit =
	component.errorCollectors.collectorFor(dataTag, data).logError(e)

/**
 * 读取一个 JSON 必须的属性, 未找到时抛出异常
 *
 * @param validator 类型检测器
 * @param logger 日志记录器
 * @param env 环境信息
 * @return 属性值
 */
fun JSONObject.readRequiredType(
	validator: ValueCheck,
	logger: ErrorLogger,
	env: ParsingEnvironment,
): Any {
	val key = "type"
	// A key present with JSON null counts as missing, so it raises missingValue rather than
	// invalidValue.
	val value = opt(key).takeUnless { it == JSONObject.NULL }
		?: throw JsonParseError.missingValue(key, this)
	// A value that fails the validator throws instead of being logged.
	if (!validator.validate(value)) {
		throw JsonParseError.invalidValue(this, key, value)
	}
	return value
}

/**
 * 读取一个 JSON 必须的属性, 未找到时抛出异常
 *
 * @param logger 日志记录器
 * @param env 环境信息
 * @return 属性值
 */
fun JSONObject.readRequiredTypeDefault(
	logger: ErrorLogger,
	env: ParsingEnvironment,
): Any = readRequiredType(TypeValidators.defaultValidator(), logger, env)

/**
 * 读取一个可选的属性
 *
 * @param validator 类型检测器
 * @param logger 日志记录器
 * @param env 环境信息
 * @return 属性值, 缺失或无效时为空
 */
fun JSONObject.readOptionalType(
	validator: ValueCheck,
	logger: ErrorLogger,
	env: ParsingEnvironment,
): Any? {
	val key = "type"
	val json = this
	// Unlike readRequiredType, a missing or JSON null key returns null silently; only a value the
	// validator rejects is logged before null is returned.
	val value = json.opt(key).takeUnless { it == JSONObject.NULL }
		?: return null
	return if (validator.validate(value)) {
		value
	} else {
		logger.logError(JsonParseError.invalidValue(json, key, value))
		null
	}
}


/**
 * 将数值向下取整至对应的桶量
 */
fun roundToBucket(value: Long): Long = when {
    // Buckets widen as values grow and round down. Negatives clamp to 0. For example 57 -> 40,
    // 1234 -> 1200, 7600 -> 7000, and anything from 50000 up -> 50000.
    value < 0 -> 0
    value < 100 -> value / 20 * 20
    value < 1000 -> value / 100 * 100
    value < 2000 -> value / 200 * 200
    value < 5000 -> value / 500 * 500
    value < 10000 -> value / 1000 * 1000
    value < 20000 -> value / 2000 * 2000
    value < 50000 -> value / 5000 * 5000
    else -> 50000
}

/**
 * 将 [Int] 类型的值转为 [Boolean]
 *
 * @return [Int] 对应的 [Boolean] 值
 */
fun Int.intToBoolean(): Boolean = when (this) {
    // Only 0 and 1 convert. Any other value throws, so 2 does not become true.
    0 -> false
    1 -> true
    else -> throw IllegalArgumentException("Unable to convert $this to boolean")
}

/**
 * 结果为空时抛出异常
 *
 * @param result 提供方法的结果
 */
fun checkNotNullResult(result: Any?) {
	// Only null fails. Any non-null value, including an empty one, passes.
	if (result == null) {
		throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
	}
}
