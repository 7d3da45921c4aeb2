/*
 * Builds objects for construction calls in a script context. Each function resolves the
 * constructor in scope and throws a script error object if it has the wrong type. It then
 * evaluates the argument expressions and passes them to the construct call.
 */
package unnamed

internal suspend fun evaluateArguments(
    source: SourceHolder,
    list: List<Expression>,
    scope: Context3,
): HasType {
    val name = source.name
    val callee = scope.getVariable(jsString(name))
    if (callee !is FunctionValue) {
        // The callee is never invoked here; the TypeError message includes both the resolved value
        // and the looked-up name.
        throw FunctionValue.newInstance(
            environmentOf(scope).typeError(),
            ArgumentList(jsString("'$callee' ($name) is not a constructor")),
            scope,
        ) as Throwable
    }
    // Arguments are evaluated left to right, and only after the callee check passes.
    val arguments = list.map { it.evaluate(scope) }
    return callee.construct(arguments, scope)
}

internal suspend fun evaluateSuperArguments(
    list: List<Expression>,
    scope: Context3,
): HasType {
    // `super` is looked up like an ordinary variable; any value other than a SuperConstructor
    // raises a ReferenceError instead.
    val superValue = scope.getVariable(jsString("super"))
    if (superValue !is SuperConstructor) {
        throw FunctionValue.newInstance(
            environmentOf(scope).referenceError(),
            ArgumentList(jsString("'super' is not defined")),
            scope,
        ) as ScriptException
    }
    val thisValue = scope.thisValue()
    val argumentTypes = list.map { it.evaluate(scope) }
    return superValue.callConstructor(thisValue, argumentTypes, scope)
}
