package unnamed

import kotlin.coroutines.Continuation

/**
 * A [SuspendLambda2] that can also be bound to its completion alone, as the no-receiver suspend
 * lambdas do with [create].
 */
abstract class CoroutineLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda2(arity, completion) {
    open fun create(completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")
}
