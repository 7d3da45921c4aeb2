/*
 * Runs one of ten suspendable interceptor bodies as a resumable state machine. invoke builds a
 * fresh instance with the same target and caseIndex, stores the Attempt as owner, and starts
 * invokeSuspend with Unit. invokeSuspend branches first on caseIndex to pick the body, then on
 * label to tell a first entry from a resumption after the target or the Attempt suspended. Each
 * body either wraps the Attempt in a view or reads its context or current subject, then calls
 * target with two values and this coroutine as the continuation. The owner and label fields are
 * the only state carried across a suspension, so each body sets them before any call that may
 * suspend.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.http.content.OutgoingContent

// One class serves several intercepted blocks; caseIndex selects the block to run.
class FlowStepCoroutine(
    val target: SuspendFunction3,
    completion: Continuation2?,
    val caseIndex: Int
) : SuspendLambda2(3, completion), SuspendFunction3 {
    /**
     * Resume point within the selected body: 0 on first entry, 1 after the first suspending call,
     * and 2 after the second in bodies that have one. Any other value reaches the else branch with
     * Errors.fail.
     */
    var label = 0
    /**
     * Attempt the body works on, set by invoke before invokeSuspend starts. Bodies clear it before
     * their last suspending call and keep it only when later code still needs it after resuming.
     */
    var owner: Attempt? = null

    /**
     * Builds a new coroutine for every call rather than reusing this one, so each interception
     * gets its own label and owner. o is the Attempt and o2 is the completion continuation.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val owner = o as Attempt?
        val cont = o2 as Continuation2?
        return when (caseIndex) {
            // Each branch repeats the same construction with its own index. Any index outside 0 to
            // 8, such as 12 or -1, falls to the last branch and becomes 9, so the new instance
            // always lands on a defined body.
            0 -> FlowStepCoroutine(target, cont, 0).also { instance -> instance.owner = owner }.invokeSuspend(Unit)
            1 -> FlowStepCoroutine(target, cont, 1).also { instance -> instance.owner = owner }.invokeSuspend(Unit)
            2 -> FlowStepCoroutine(target, cont, 2).also { instance -> instance.owner = owner }.invokeSuspend(Unit)
            3 -> FlowStepCoroutine(target, cont, 3).also { instance -> instance.owner = owner }.invokeSuspend(Unit)
            4 -> FlowStepCoroutine(target, cont, 4).also { instance -> instance.owner = owner }.invokeSuspend(Unit)
            5 -> FlowStepCoroutine(target, cont, 5).also { instance -> instance.owner = owner }.invokeSuspend(Unit)
            6 -> FlowStepCoroutine(target, cont, 6).also { instance -> instance.owner = owner }.invokeSuspend(Unit)
            7 -> FlowStepCoroutine(target, cont, 7).also { instance -> instance.owner = owner }.invokeSuspend(Unit)
            8 -> FlowStepCoroutine(target, cont, 8).also { instance -> instance.owner = owner }.invokeSuspend(Unit)
            else -> FlowStepCoroutine(target, cont, 9).also { instance -> instance.owner = owner }.invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        // A callee returns this marker when it has suspended. The body then returns it at once and
        // is later resumed at the stored label.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val attempt = this.owner
                when (label) {
                    0 -> {
                        // Rethrows if the value passed to invokeSuspend carries a failure; on
                        // first entry that value is Unit.
                        ResultKt.throwOnFailure(o)
                        // Body 0 hands target a StateSnapshot of the attempt and its current
                        // subject. Nothing after the call needs the attempt, so owner is cleared
                        // first.
                        val state = StateSnapshot(attempt!!)
                        val value = attempt.currentSubject()
                        this.owner = null
                        this.label = 1
                        val res = target.invoke(state, value, this)
                        if (res == suspended) return suspended
                    }
                    1 -> {
                        // Resumed after target suspended: only a delivered failure is checked,
                        // then the body ends with Unit.
                        ResultKt.throwOnFailure(o)
                    }
                    else -> {
                        // Reached only if label holds a value this body never sets.
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 1 lets target produce replacement OutgoingContent and, if it returns some,
            // continues the attempt with it.
            1 -> {
                val attempt = this.owner
                val produced: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val callContext = attempt!!.context
                        val content = attempt.currentSubject() as OutgoingContent
                        // Owner stays set because the replacement step below needs the attempt
                        // again after target resumes.
                        this.owner = attempt
                        this.label = 1
                        produced = target.invoke(callContext, content, this)
                        if (produced == suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(o)
                        // On resumption the argument o is target's result.
                        produced = o
                    }
                    2 -> {
                        // Resumed after proceedWith suspended, so the body is finished.
                        ResultKt.throwOnFailure(o)
                        return Unit
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result keeps the current subject.
                val replacement = (produced as OutgoingContent?) ?: return Unit
                this.owner = null
                // Label 2 is stored before proceedWith so that a suspension resumes in the
                // finishing branch. Example: target returns content C without suspending,
                // proceedWith(this, C) suspends, and the later resume enters label 2 and returns
                // Unit. The local attempt still holds the Attempt after owner is cleared.
                this.label = 2
                if (attempt!!.proceedWith(this, replacement) != suspended) return Unit
                return suspended
            }
            // Body 2 proceeds with the attempt and acts only on failure. An error thrown by
            // proceed at once, or delivered on resumption, is passed to target together with the
            // call's request.
            2 -> {
                val attempt = this.owner
                val produced: Any?
                if (label == 2) {
                    ResultKt.throwOnFailure(o)
                    produced = o
                } else {
                    val error: Throwable = when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(o)
                            try {
                                // Owner is kept so the error path can still read the attempt's
                                // context after a suspended proceed resumes with a failure.
                                this.owner = attempt
                                this.label = 1
                                // A normal return or a normal resume ends the body with Unit; the
                                // handler runs only when an exception is caught.
                                if (attempt!!.proceed(this) == suspended) return suspended
                                return Unit
                            } catch (e: Throwable) {
                                e
                            }
                        }
                        1 -> try {
                            // Resuming with a failure makes this call rethrow, and the catch turns
                            // that exception into the error for the handler.
                            ResultKt.throwOnFailure(o)
                            return Unit
                        } catch (e: Throwable) {
                            e
                        }
                        else -> {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The context is cast to HttpClientCall, so this body expects a response-side
                    // attempt; any other context type raises ClassCastException.
                    val request = (attempt!!.context as HttpClientCall).request()
                    this.owner = null
                    // Label 2 makes a suspended handler resume in the branch that reads its
                    // result.
                    this.label = 2
                    produced = target.invoke(request, error, this)
                    if (produced == suspended) return suspended
                }
                // The handler hands back the error to rethrow, or null when it was handled.
                val thrown = produced as Throwable?
                if (thrown != null) throw thrown
                return Unit
            }
            // Body 3 passes a ContextScope over the attempt together with the attempt's context,
            // then ends.
            3 -> {
                val attempt = this.owner
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val scope = ContextScope(attempt!!)
                        val callContext = attempt.context
                        this.owner = null
                        this.label = 1
                        if (target.invoke(scope, callContext, this) == suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(o)
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 4 follows body 2's error-handling pattern on the request side: the context must
            // be an HttpRequestBuilder, and the handler receives a CallRequestView over it.
            4 -> {
                val attempt = this.owner
                val produced: Any?
                if (label == 2) {
                    ResultKt.throwOnFailure(o)
                    produced = o
                } else {
                    val error: Throwable = when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(o)
                            try {
                                // Owner is kept for the same reason as in body 2: the error path
                                // reads the attempt's context after a suspended proceed resumes.
                                this.owner = attempt
                                this.label = 1
                                if (attempt!!.proceed(this) == suspended) return suspended
                                return Unit
                            } catch (e: Throwable) {
                                e
                            }
                        }
                        1 -> try {
                            ResultKt.throwOnFailure(o)
                            return Unit
                        } catch (e: Throwable) {
                            e
                        }
                        else -> {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val callSource = attempt!!.context as HttpRequestBuilder
                    HttpRequestPipeline.Before
                    val view = CallRequestView(callSource)
                    this.owner = null
                    this.label = 2
                    produced = target.invoke(view, error, this)
                    if (produced == suspended) return suspended
                }
                // As in body 2, a non-null result is rethrown and null ends the body normally.
                val thrown = produced as Throwable?
                if (thrown != null) throw thrown
                return Unit
            }
            // Body 5 passes a SubjectScope over the attempt and its current subject to target.
            5 -> {
                val attempt = this.owner
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val scope = SubjectScope(attempt!!)
                        val value = attempt.currentSubject()
                        this.owner = null
                        this.label = 1
                        if (target.invoke(scope, value, this) == suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(o)
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 6 does the same with a SubjectHandle wrapper.
            6 -> {
                val attempt = this.owner
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val handle = SubjectHandle(attempt!!)
                        val value = attempt.currentSubject()
                        this.owner = null
                        this.label = 1
                        if (target.invoke(handle, value, this) == suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(o)
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 7 passes a ContextHandle over the attempt and the attempt's context.
            7 -> {
                val attempt = this.owner
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val handle = ContextHandle(attempt!!)
                        val callContext = attempt.context
                        this.owner = null
                        this.label = 1
                        if (target.invoke(handle, callContext, this) == suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(o)
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 8 hands target the context and the subject as OutgoingContent, but unlike body
            // 1 it ignores target's result.
            8 -> {
                val attempt = this.owner
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val callContext = attempt!!.context
                        // This cast throws ClassCastException if the current subject is not
                        // OutgoingContent.
                        val content = attempt.currentSubject() as OutgoingContent
                        this.owner = null
                        this.label = 1
                        if (target.invoke(callContext, content, this) == suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(o)
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Body 9, which also serves any out-of-range index, passes target the context and
                // a reference to the attempt's proceed.
                val attempt = this.owner
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val callContext = attempt!!.context
                        // Wraps the attempt's proceed method as a callable reference, so target
                        // decides whether and when to call it with its own continuation.
                        val proceedReference = BoundFunctionReference(
                            1, attempt, Attempt::class.java, "proceed",
                            "proceed(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 8, 1
                        )
                        this.owner = null
                        this.label = 1
                        if (target.invoke(callContext, proceedReference, this) == suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(o)
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
