package unnamed

/**
 * Supplies a value in a runtime through [block], e.g. a parameter's default expression.
 */
class RuntimeProvider(val block: suspend (Context3) -> Any?)
