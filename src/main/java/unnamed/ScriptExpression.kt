package unnamed

/** A script expression ([Expression]) under the name the operator coroutines use. */
typealias ScriptExpression = Expression
