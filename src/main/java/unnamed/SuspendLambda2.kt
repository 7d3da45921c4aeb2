package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The compiler's suspend-lambda shape (the stdlib's SuspendLambda, which Kotlin code can't extend) for
 * the hand-written state machines: [create] binds a fresh copy to its completion, [invokeSuspend] runs
 * one step with the raw result, and [resumeWith] hands a finished step's value to the completion.
 */
abstract class SuspendLambda2(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaFrame(arity, completion) {
    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

/**
 * [SuspendLambda2] for the lambdas whose create takes a completion that may be null (DelayedEmitLambda,
 * FloatEmitLambda): Kotlin lets an override neither widen nor narrow a parameter's nullness.
 */
abstract class OptionalSuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaFrame(arity, completion) {
    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>
}

/** What both suspend-lambda bases share: the bound completion, one step at a time, and the resume. */
abstract class SuspendLambdaFrame(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    /** One step; the default runs [run] under the bound completion, for the bodies written as one suspend function. */
    open fun invokeSuspend(result: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion!!)
    }

    /** The body of the lambdas written as one suspend function (PlaylistMerger, LyricsFetchTask). */
    open suspend fun run(): Any? = throw UnsupportedOperationException("run() has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: result.getOrNull()
        val outcome = try {
            invokeSuspend(raw)
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}

/** [SuspendLambda2.create] for the state machines that pass their completion as nullable (it is never null there). */
fun SuspendLambda2.create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = create(value, completion!!)
