/*
 * Loads repository state, lets queued callbacks work on it, marks the work done under a lock, and
 * returns the value, its hash and a count. `invokeSuspend` is a state machine with labels 0 to 4,
 * in this fixed order: load state, run each pending callback, take the lock, set the done flag,
 * count the source. Before every call that may suspend, the `saved` fields receive the locals
 * needed later, and `label` records where to resume. The slot that holds a given local changes
 * from label to label.
 */
package unnamed

import java.io.Serializable

class CollectFlowLambda(
    @JvmField val repository: DataRepository,
    @JvmField val registry: CallbackRegistry,
    completion: ContinuationHandle?
) : CoroutineLambda(1, completion), Lambda1 {
    // Values kept across suspension points.
    @JvmField
    var saved0: Any? = null

    /**
     * At labels 1 and 2 this slot holds the DoneFlag, at label 3 it holds the DataRef, and before
     * label 4 it is cleared.
     */
    @JvmField
    var saved1: Serializable? = null

    @JvmField
    var saved2: Any? = null

    @JvmField
    var saved3: Any? = null

    /**
     * Keeping the iterator lets a suspended callback resume at label 2 with the next callback, not
     * from the start of the list.
     */
    @JvmField
    var savedIterator: Iterator<*>? = null

    /**
     * The hash is stored before `count()` because that call may suspend and the local would be
     * lost.
     */
    @JvmField
    var savedHash: Int = 0

    @JvmField
    var label: Int = 0

    /**
     * The fresh copy shares `repository` and `registry`, and its `label` starts at 0.
     */
    override fun invoke(completion: Any?): Any? {
        return (create(
            completion as ContinuationHandle
        ) as CollectFlowLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle?): ContinuationHandle {
        return CollectFlowLambda(this.repository, this.registry, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = this.label
        val registry = this.registry
        val repository = this.repository
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val hash: Int
        val value: Any?
        if (label == 4) {
            hash = savedHash
            value = saved0
            ResultKt.throwOnFailure(outcome)
        } else {
            val lock: AsyncLock
            val valueRef: DataRef
            val doneFlag: DoneFlag
            if (label == 3) {
                lock = saved2 as AsyncLock
                valueRef = saved1 as DataRef
                doneFlag = saved0 as DoneFlag
                ResultKt.throwOnFailure(outcome)
            } else {
                var iterator: Iterator<*>? = null
                val context: CallbackContext
                if (label == 2) {
                    iterator = savedIterator
                    context = saved3 as CallbackContext
                    valueRef = saved2 as DataRef
                    doneFlag = saved1 as DoneFlag
                    lock = saved0 as AsyncLock
                    ResultKt.throwOnFailure(outcome)
                } else {
                    val resultRef: DataRef
                    if (label == 1) {
                        resultRef = saved3 as DataRef
                        valueRef = saved2 as DataRef
                        doneFlag = saved1 as DoneFlag
                        lock = saved0 as AsyncLock
                        ResultKt.throwOnFailure(outcome)
                    } else if (label == 0) {
                        ResultKt.throwOnFailure(outcome)
                        lock = AsyncLocks.create()
                        doneFlag = DoneFlag()
                        val newRef = DataRef(0)
                        saved0 = lock
                        saved1 = doneFlag
                        saved2 = newRef
                        // The same DataRef is saved twice so that resuming at label 1 restores
                        // both resultRef and valueRef to one object.
                        saved3 = newRef
                        this.label = 1
                        // The result is a ResultHolder whose `value` is copied into the shared
                        // DataRef at the join point below.
                        outcome = DataRepository.loadState(repository, true, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        resultRef = newRef
                        valueRef = newRef
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resultRef.value = (outcome as ResultHolder).value
                    context = CallbackContext(lock, doneFlag, valueRef, repository)
                    // A null list skips the loop and goes straight to taking the lock.
                    val callbacks = registry.pendingCallbacks as List<*>?
                    if (callbacks != null) {
                        iterator = callbacks.iterator()
                    }
                }
                if (iterator != null) {
                    while (iterator.hasNext()) {
                        val callback = iterator.next() as Lambda2
                        saved0 = lock
                        saved1 = doneFlag
                        saved2 = valueRef
                        saved3 = context
                        savedIterator = iterator
                        this.label = 2
                        // Every callback receives the same context, so the lock, flag and DataRef
                        // they see are the ones this lambda later reads.
                        if (callback.invoke(context, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The list is cleared after all callbacks ran, so a later run on the same registry
                // finds null and skips the loop.
                registry.pendingCallbacks = null
                saved0 = doneFlag
                saved1 = valueRef
                saved2 = lock
                saved3 = null
                savedIterator = null
                this.label = 3
                // If acquiring the lock suspends, the resume at label 3 goes straight to setting
                // the flag.
                if (lock.lock(this) === suspended) {
                    return suspended
                }
            }
            // The unlock sits in `finally`, so the lock is released even if setting the flag
            // throws.
            try {
                doneFlag.value = true
            } finally {
                lock.unlock(null)
            }
            value = valueRef.value
            // A null value gives hash 0.
            hash = value?.hashCode() ?: 0
            val source = repository.countSource()
            saved0 = value
            saved1 = null
            saved2 = null
            savedHash = hash
            this.label = 4
            val count: Any? = source.count()
            if (count === suspended) {
                return suspended
            }
            outcome = count
        }
        // For example, a count of 5 gives ResultHolder(value, hash, 5).
        val count = (outcome as Number).toInt()
        return ResultHolder(value, hash, count)
    }
}
