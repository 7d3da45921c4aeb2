package unnamed

/**
 * Runs [action] again and again while [predicate] holds, running [onError] after every attempt.
 * A [ContinueSignal] for [label] moves on to the next attempt, a [BreakSignal] for
 * [label] ends the loop; any other failure is rethrown.
 */
class RetryingAction(
        val primary: ModuleExporter?,
        val onError: ModuleExporter?,
        val retryAction: ModuleExporter?,
        val action: ModuleExporter
) : Retryable, ModuleExporter() {

    var label: String? = null

    // Without a retry action the loop only ends through a failure.
    val predicate: suspend (Context3) -> Boolean =
            if (retryAction == null) {
                { true }
            } else {
                { retryAction.perform(it).isSuccess }
            }

    override suspend fun execute(context: Context3): Undefined {
        context.doExecute { runRetry(it) }
        return Undefined
    }

    override fun setName(name: String?) {
        label = name
    }

    suspend fun runRetry(state: Context3) {
        while (predicate(state)) {
            try {
                action.perform(state)
            } catch (error: ContinueSignal) {
                // A failure tagged for another action is passed up so that the matching retry loop
                // can handle it.
                if (error.label != label) {
                    throw error
                }
            } catch (error: BreakSignal) {
                if (error.label != label) {
                    throw error
                }
                // A matching retryable failure ends the loop without running the predicate again.
                return
            } finally {
                // Runs after every attempt, both on success and on failure, before the predicate
                // is checked again.
                onError?.perform(state)
            }
        }
    }
}
