/*
 * Runs six unrelated suspend bodies as one resumable state machine, with kind choosing the body
 * through the public constructors. Calling invoke copies the captured arguments into a fresh
 * instance via create and runs invokeSuspend on that copy, so the called instance only acts as a
 * template and each run keeps its own state. invokeSuspend resumes at the branch named by state,
 * which each path sets just before a suspending call. When that call returns COROUTINE_SUSPENDED,
 * the method returns it and is later re-entered with the result in value. Values needed after a
 * suspension are kept in primary or amount, not in locals.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * Suspend lambda shared by several call sites; [kind] selects which body
 * [invokeSuspend] runs and [state] is the resume point within that body.
 */
class StateSuspendLambda private constructor(
    val kind: Int,
    var amount: Float,
    var primary: Any?,
    val secondary: Any?,
    completion: Continuation<*>?
) : StateLambdaBase(2, completion as Continuation<Any?>?), (Any?, Any?) -> Any? {

    /**
     * Zero means the body has not started; any value a kind does not handle falls into that kind's
     * fail branch.
     */
    var state: Int = 0

    /**
     * Kind 1: primary holds the Playback and secondary the target Item; the sign of amount decides
     * between animating and settling on the item.
     */
    constructor(amount: Float, playback: Playback, item: Item, completion: Continuation<*>?) :
            this(1, amount, playback, item, completion)

    /**
     * Kind 2: animates the layer's colorProvider toward amount with the given spec.
     */
    constructor(layout: StateLayer, amount: Float, animationSpec: AnimationSpec<Float>, completion: Continuation<*>?):
            this(2, amount, layout, animationSpec, completion)

    /**
     * Kind 0: primary stays null until create stores the coroutine scope there.
     */
    constructor(session: Session, amount: Float, completion: Continuation<*>?) :
            this(0, amount, null, session, completion)

    /**
     * Kind 3: loads list into the view model's store, then stores amount.
     */
    constructor(
        viewModel: AccountViewModel, list: ArrayList<*>,
        amount: Float, completion: Continuation<*>?
    ) : this(3, amount, viewModel, list, completion)

    /**
     * Kind 5: primary receives the scope in create, and amount later holds the frame loop's scale.
     */
    constructor(queue: Queue, completion: Continuation<*>?):
            this(5, 0F, null, queue, completion)

    /**
     * Kind 4: amount starts at zero and is only filled for an AmountAction.
     */
    constructor(action: UpdateEvent, handler: ActionHandler, completion: Continuation<*>?):
            this(4, 0F, action, handler, completion)

    /**
     * Rebuilds an instance of the same kind from this one's captured fields, with state back at
     * zero; only kinds 0 and 5 keep value, because the others never read a scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (kind) {
            0 -> StateSuspendLambda(secondary as Session, amount, completion)
                .also { it.primary = value }
            1 -> StateSuspendLambda(amount, primary as Playback, secondary as Item, completion)
            2 -> StateSuspendLambda(primary as StateLayer, amount, secondary as AnimationSpec<Float>, completion)
            3 -> StateSuspendLambda(
                primary as AccountViewModel, secondary as ArrayList<*>,
                amount, completion)
            4 -> StateSuspendLambda(primary as UpdateEvent, secondary as ActionHandler, completion)
            else -> StateSuspendLambda(secondary as Queue, completion)
                .also { it.primary = value }
        }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateSuspendLambda).invokeSuspend(Unit)

    /**
     * Each branch reads value only through throwOnFailure and returns Unit when done,
     * COROUTINE_SUSPENDED while waiting, or null after fail or noWhenBranchMatched.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Only state 0 uses this; after a resume it is null, because primary is cleared
                // before suspending.
                val scope = primary as CoroutineScope?
                when (state) {
                    0 -> {
                        throwOnFailure(value)
                        val session = secondary as Session
                        val dispatcher = session.dispatcher
                        val block = StepLambda(session, amount, scope!!, null)
                        // Drops the scope reference before suspending, so this instance does not
                        // keep it while withContext runs StepLambda on session.dispatcher.
                        primary = null
                        state = 1
                        if (withContext(dispatcher, block, this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(value)
                    else -> {
                        fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val playback = primary as Playback
                val currentAmount = amount
                when (state) {
                    0 -> {
                        throwOnFailure(value)
                        // Only a positive amount animates: for 0.5, playback animates toward 0.5
                        // from its current value, then state 1 resumes and the check below returns
                        // because 0.5 is not zero.
                        if (currentAmount > 0F) {
                            state = 1
                            if (playback.animateTo(currentAmount, playback.currentValue.value, this)
                                === suspended
                            ) return suspended
                        }
                    }
                    1 -> throwOnFailure(value)
                    2 -> {
                        throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // A negative amount ends here with no effect, and only exactly 0 goes on to settle
                // on the item.
                if (currentAmount != 0F) return Unit
                val item = secondary as Item
                // Set before the possibly suspending step, so a resume in state 2 returns at once.
                state = 2
                val queue = playback.queue
                // Nothing is done when there is no queue or when both target and current already
                // equal item; otherwise Step2Lambda runs through withMutex on playback.mutex.
                val result = if (queue == null || (playback.targetValue.value == item && playback.currentValue.value == item))
                    Unit
                else
                    withMutex(
                        playback.mutex,
                        Step2Lambda(playback, item, queue, null, 1),
                        this
                    )
                if (result === suspended) return suspended
                return Unit
            }
            2 -> {
                when (state) {
                    0 -> {
                        throwOnFailure(value)
                        val colorProvider = (primary as StateLayer).colorProvider
                        val target = amount
                        val animationSpec = secondary as AnimationSpec<Float>
                        state = 1
                        // A resume in state 1 only checks value and returns Unit, so the body ends
                        // when animate completes.
                        if (colorProvider.animate(target, animationSpec, null, null, this, 12) === suspended)
                            return suspended
                    }
                    1 -> throwOnFailure(value)
                    else -> {
                        fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                val store = (primary as AccountViewModel).appStore
                when (state) {
                    0 -> {
                        throwOnFailure(value)
                        val list = secondary as ArrayList<*>
                        state = 1
                        // When loadItems resumes, state 1 falls through to setAmount, so the
                        // amount is stored only after the items are loaded.
                        if ((store as AppContext).loadItems(list, this) === suspended)
                            return suspended
                    }
                    1 -> throwOnFailure(value)
                    2 -> {
                        throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Read from the field, which is where amount survives the loadItems suspension;
                // state 2 marks setAmount as the last step.
                val newAmount = amount
                state = 2
                if ((store as AppContext).setAmount(newAmount, this) === suspended)
                    return suspended
                return Unit
            }
            4 -> {
                val action = primary as UpdateEvent
                val handler = secondary as ActionHandler
                val newAmount: Float
                when(state) {
                    0 -> {
                        throwOnFailure(value)
                        // Each plain action sends one fixed event to handler.timing() under its
                        // own state number, and every one of those states resumes straight to
                        // return Unit.
                        if (action == ResumeAction) {
                            state = 1
                            if (handler.timing().send(PlayEvent, this) === suspended)
                                return suspended
                            return Unit
                        }
                        if (action == PauseAction) {
                            state = 2
                            if (handler.timing().send(PauseEvent, this) === suspended)
                                return suspended
                            return Unit
                        }
                        if (action == NextAction) {
                            state = 3
                            if (handler.timing().send(NextEvent, this) === suspended)
                                return suspended
                            return Unit
                        }
                        if (action == PreviousAction) {
                            state = 4
                            if (handler.timing().send(PreviousEvent, this) === suspended)
                                return suspended
                            return Unit
                        }
                        if (action == SeekAction) {
                            state = 5
                            if (handler.timing().send(SeekEvent, this) === suspended)
                                return suspended
                            return Unit
                        }
                        if (action == ShuffleAction) {
                            state = 6
                            if (handler.timing().send(ShuffleEvent, this) === suspended)
                                return suspended
                            return Unit
                        }
                        if (action == RepeatAction) {
                            state = 7
                            if (handler.timing().send(RepeatEvent, this) === suspended)
                                return suspended
                            return Unit
                        }
                        // UpdateProgress is matched by type rather than equality, so its progress
                        // value can be carried into the ProgressEvent.
                        if (action is UpdateProgress) {
                            val event = ProgressEvent(action.progress)
                            state = 8
                            if (handler.timing().send(event, this) === suspended)
                                return suspended
                            return Unit
                        }
                        if (action == StopAction) {
                            state = 9
                            if (handler.timing().send(StopEvent, this) === suspended)
                                return suspended
                            return Unit
                        }
                        if (action == MuteAction) {
                            state = 10
                            if (handler.timing().send(MuteEvent, this) === suspended)
                                return suspended
                            return Unit
                        }
                        // Only this action is logged, with handler.owner passed as the first
                        // argument.
                        if (action == ToggleLikeAction) {
                            DebugLog.d(handler.owner, "ToggleLike")
                            state = 11
                            if (handler.timing().send(ToggleLikeEvent, this) === suspended)
                                return suspended
                            return Unit
                        }
                        // An action that matches none of the cases above and is not an
                        // AmountAction ends the body with null after noWhenBranchMatched.
                        if (action !is AmountAction) {
                            noWhenBranchMatched()
                            return null
                        }
                        newAmount = action.amount
                        val event = AmountEvent(newAmount)
                        // Stored in the field because the local newAmount does not survive the
                        // send suspension; state 12 reads it back.
                        amount = newAmount
                        state = 12
                        if (handler.timing().send(event, this) === suspended)
                            return suspended
                    }
                    // Resume after the AmountEvent send: restores the amount, checks value, then
                    // falls through to setVolume.
                    12 -> {
                        newAmount = amount
                        throwOnFailure(value)
                    }
                    1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13 -> {
                        throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only for an AmountAction, so the amount is first sent as an event and
                // then written to pageStore via setVolume; state 13 marks the body finished.
                val store = handler.pageStore
                amount = newAmount
                state = 13
                if ((store as AppContext).setVolume(newAmount, this) === suspended)
                    return suspended
                return Unit
            }
            else -> {
                val scope: CoroutineScope
                var scale: Float
                when(state) {
                    0 -> {
                        throwOnFailure(value)
                        scope = primary as CoroutineScope
                        // The scale is computed once per run from the coroutine context and reused
                        // for every frame.
                        scale = scaleFactor(scope.coroutineContext)
                    }
                    // Resume after a frame: scope and scale come back from the fields saved before
                    // suspending.
                    1 -> {
                        scale = amount
                        scope = primary as CoroutineScope
                        throwOnFailure(value)
                    }
                    else -> {
                        fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs one frame callback per frame for as long as the scope stays active.
                var result: Any? = Unit
                while(scope.isActive()) {
                    val queue = secondary as Queue
                    val frameCallback = ExpansionRunnable(queue, scale, 5)
                    // Saved on each pass so that state 1 can restore them if withFrameNanos
                    // suspends.
                    primary = scope
                    amount = scale
                    state = 1
                    // If the frame call completes without suspending, the loop runs again at once;
                    // if it suspends, the loop breaks and the resume re-enters it from state 1.
                    if (FrameClocks.of(context).withFrameNanos(frameCallback, this) === suspended) {
                        result = suspended
                        break
                    }
                }
                // Unit once the scope is no longer active, or COROUTINE_SUSPENDED while a frame is
                // pending.
                return result
            }
        }
    }
}
