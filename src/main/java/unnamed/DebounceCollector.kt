package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** What a [DebouncedFlow] emits for one tick of its timer. */
fun interface SamplingPolicy {
    fun sample(tick: Any?): Any?
}

/**
 * Collects a [DebouncedFlow]'s timer: a tick (a time in milliseconds) goes downstream, sampled by
 * [policy], only when [delay] seconds have passed since the last tick that went.
 */
class DebounceCollector(
    private val downstream: FlowCollector<Any?>,
    private val policy: SamplingPolicy,
    private val delay: Float,
) : FlowCollector<Any?> {
    private var last: Long? = null

    override suspend fun emit(value: Any?) {
        val time = (value as Number).toLong()
        val previous = last
        if (previous == null || time - previous >= delay * 1000) {
            last = time
            downstream.emit(policy.sample(value))
        }
    }
}
