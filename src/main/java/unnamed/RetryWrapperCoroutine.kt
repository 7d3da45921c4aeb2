/*
 * Evaluates a source and then a handler in one context, returning either a number or the source's
 * value.
 */
package unnamed

private suspend fun Context3.retryCounted(
    source: ModuleExporter,
    handler: ModuleExporter
): Any {
    val retries = source.evaluate(this)
    val count = toNumber(retries)
    handler.evaluate(this)
    return ModifierOffset.ofNumber(count)
}

private suspend fun Context3.retryWrapped(
    source: ModuleExporter,
    handler: ModuleExporter
): Value? {
    try {
        return source.evaluate(this)
    } finally {
        handler.evaluate(this)
    }
}
