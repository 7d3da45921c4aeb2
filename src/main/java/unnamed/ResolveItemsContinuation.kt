package unnamed

class ResolveItemsContinuation(private val owner: ResolveOwner, private val context: Context3) : suspend (Context3) -> Any? {

    override suspend fun invoke(scope: Context3): Any? {
        val iterable = owner.iterable.evaluate(scope)
        // A null source has no keys to walk, so the loop body can never run and the statement
        // fails at once instead.
        if (iterable == null) {
            throw ScriptException("$iterable is not iterable", null)
        }
        // All keys are read and stringified before the first pass, so the body sees a fixed list
        // of names.
        val names = iterable.keys(context).map { context.stringify(it) }
        // The declaration runs only when there is a name to bind, so an empty key list skips it
        // entirely.
        if (names.isNotEmpty()) {
            owner.declaration.evaluate(scope)
        }
        for (name in names) {
            try {
                owner.assign(scope, stringValue(name))
                owner.body.evaluate(scope)
            } catch (e: ContinueException) {
                // Only a continue aimed at this loop's label is consumed here
                if (e.label != owner.label) {
                    throw e
                }
            } catch (e: BreakException) {
                // Only a break aimed at this loop's label ends the loop here
                if (e.label != owner.label) {
                    throw e
                }
                return Undefined
            }
        }
        return Undefined
    }
}
