package unnamed

/**
 * Runs [action] again and again while [predicate] holds, running [onError] after every attempt.
 * A [TransientFailure] for [label] moves on to the next attempt, a [RetryableFailure] for
 * [label] ends the loop; any other failure is rethrown.
 */
class RetryingAction(
        val primary: Action?,
        val onError: Action?,
        val retryAction: Action?,
        val action: Action
) : Retryable, Action() {

    var label: String? = null

    // Without a retry action the loop only ends through a failure.
    val predicate: suspend (ActionState) -> Boolean =
            if (retryAction == null) {
                { true }
            } else {
                { retryAction.perform(it).isSuccess }
            }

    override suspend fun execute(context: ActionState): ActionDone {
        context.doExecute { runRetry(it) }
        return ActionDone
    }

    override fun setName(name: String?) {
        label = name
    }

    suspend fun runRetry(state: ActionState) {
        while (predicate(state)) {
            try {
                action.perform(state)
            } catch (error: TransientFailure) {
                // A failure tagged for another action is passed up so that the matching retry loop
                // can handle it.
                if (error.location != label) {
                    throw error
                }
            } catch (error: RetryableFailure) {
                if (error.location != label) {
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
