package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the hand-written suspend lambdas: [create] makes a fresh copy for one call, and
 * [invokeSuspend] runs its body; as the continuation of its own suspending calls it runs the body
 * again on each resume (a failed resume fails the call) and hands a finished result to
 * [completion].
 */
abstract class SuspendLambdaBase(
    val arity: Int,
    val completion: Continuation<Any?>? = null
) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun invokeSuspend(value: Any?): Any? =
        throw UnsupportedOperationException("invokeSuspend has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
