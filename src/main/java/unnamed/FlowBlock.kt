package unnamed

import kotlin.coroutines.Continuation

/**
 * The collector of CoroutineBody2's variant 1: it gets each new scroll position, with two float
 * animatables and two mutable states. No first-commit file holds its body or creates that variant,
 * so what it does with a position is not known; it refuses to run rather than guess.
 */
class FlowBlock(
    @JvmField val first: AnimatableValue,
    @JvmField val second: AnimatableValue,
    @JvmField val firstState: MutableValue,
    @JvmField val secondState: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("CoroutineBody2 variant 1's collector body is not in the first commit")
}
