package unnamed

/**
 * Describes where a failure happened, for [ArrayUtils.annotate]; case 19 names the coroutine scope
 * (its owner and the scope's own owner) whose exception handler caught it.
 */
class ErrorReportLambda(
    @JvmField val owner: ScopeOwner,
    @JvmField val scope: ScopeHolder,
    @JvmField val id: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        19 -> "Failure in the coroutine scope of $owner (scope owner ${scope.owner})"
        else -> throw IllegalStateException("ErrorReportLambda case $id")
    }
}
