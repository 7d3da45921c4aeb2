package unnamed

/**
 * Runs a list's [Step]s in order through a suspending runner; SuspendCallback keeps the iterator,
 * the current step, its index and the count while a step runs.
 */
class SequenceProcessor(private val runner: suspend (Step, Int) -> Boolean) {
    /** Runs each step with its index and gives the number of steps that ran. */
    suspend fun process(steps: Iterable<Step>?): Int {
        var index = 0
        var count = 0
        for (step in steps ?: emptyList()) {
            if (runner(step, index)) count++
            index++
        }
        return count
    }
}
