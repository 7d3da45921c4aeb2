/*
 * Delivers one database query result to a flow collector through a resumable state machine. invoke
 * builds a fresh copy through create, with the collector in buffer, and runs invokeSuspend on that
 * copy. Field i is the resume label: 0 starts the query, 1 resumes with the query result, and 2
 * resumes after emit. The query goes through DatabaseUtils.runQuery on the dao from
 * owner.databaseHolder, and mode picks which query lambda is passed. The collector is parked in
 * savedCollector only while the query may be suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * mode is fixed at construction and create copies it into each new instance, so one class serves
 * four different queries.
 */
class CollectFlowCoroutine(
    val owner: LocalRepository,
    continuation: Continuation2?,
    val mode: Int
) : OptionalSuspendLambda(2, continuation), SuspendAction {

    /**
     * Resume label: 0 before the query, 1 while the query is pending, 2 while emit is pending; any
     * other value makes invokeSuspend fail.
     */
    var i = 0
    /**
     * Holds the collector handed to create until the first step reads it; it is nulled before any
     * suspension.
     */
    var buffer: Any? = null
    /**
     * Keeps the collector across the query's suspension, so the branch resumed at label 1 can
     * still emit to it.
     */
    var savedCollector: FlowCollector2? = null

    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        when (mode) {
            0 -> {
                val coroutine = CollectFlowCoroutine(owner, completion, 0)
                coroutine.buffer = value
                return coroutine
            }

            1 -> {
                val coroutine = CollectFlowCoroutine(owner, completion, 1)
                coroutine.buffer = value
                return coroutine
            }

            2 -> {
                val coroutine = CollectFlowCoroutine(owner, completion, 2)
                coroutine.buffer = value
                return coroutine
            }

            else -> {
                // Every mode other than 0, 1 and 2 becomes 3; for example, a mode of 7 yields a
                // copy with mode 3. invokeSuspend's else branch runs the same query for both
                // values, so the outcome is unchanged.
                val coroutine = CollectFlowCoroutine(owner, completion, 3)
                coroutine.buffer = value
                return coroutine
            }
        }
    }

    /**
     * Each call starts a new state machine instead of reusing this instance; the four branches are
     * identical.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val collector = p0 as FlowCollector2?
        val completion = p1 as Continuation2?
        when (mode) {
            0 -> return (create(collector, completion) as CollectFlowCoroutine).invokeSuspend(unit)
            1 -> return (create(collector, completion) as CollectFlowCoroutine).invokeSuspend(unit)
            2 -> return (create(collector, completion) as CollectFlowCoroutine).invokeSuspend(unit)
            else -> return (create(collector, completion) as CollectFlowCoroutine).invokeSuspend(unit)
        }
    }

    // Runs a read-only database query and emits its result to the collector
    override fun invokeSuspend(p0: Any?): Any? {
        // outcome starts as the resumed value and is replaced by the query result when the query
        // completes without suspending.
        var outcome = p0
        val mode = this.mode
        val repository = owner
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                var collector = buffer as FlowCollector2?
                val label = i
                // A nonzero label means this is a resumption; at label 2 emit has already
                // finished, so only a pending failure is rethrown.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(outcome)
                            return Unit
                        }
                        // A label outside 0..2 means invokeSuspend ran on an instance that never
                        // went through invoke.
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming at label 1: the query result arrives as outcome, and the collector
                    // comes back from savedCollector.
                    collector = savedCollector
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val databaseHolder = repository.databaseHolder
                    // The collector moves from buffer to savedCollector and the label becomes 1
                    // before the query starts, so a suspended query resumes in the branch above.
                    buffer = null
                    savedCollector = collector
                    i = 1
                    val dao = databaseHolder.dao as LibraryDaoImpl
                    // Mode 0 is the only branch that passes the dao itself into its query lambda.
                    outcome = DatabaseUtils.runQuery(this, dao.db, true, false, DaoQueryLambda(dao, 8))
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // This tail is shared by the direct and resumed query paths. It drops the stored
                // references, since the collector now lives in a local, and sets label 2 so a
                // suspended emit resumes at the early return.
                buffer = null
                savedCollector = null
                i = 2
                // Any result other than the suspension marker means emit finished without
                // suspending.
                if (collector!!.emit(outcome, this) !== suspended) {
                    return Unit
                }
                return suspended
            }

            1 -> {
                var collector = buffer as FlowCollector2?
                val label = i
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(outcome)
                            return Unit
                        }
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = savedCollector
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val databaseHolder = repository.databaseHolder
                    buffer = null
                    savedCollector = collector
                    i = 1
                    // Same sequence as mode 0, but QueryLambda(2) is built without the dao.
                    outcome = DatabaseUtils.runQuery(this, (databaseHolder.dao as LibraryDaoImpl).db, true, false, QueryLambda(2))
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                buffer = null
                savedCollector = null
                i = 2
                if (collector!!.emit(outcome, this) !== suspended) {
                    return Unit
                }
                return suspended
            }

            2 -> {
                var collector = buffer as FlowCollector2?
                val label = i
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(outcome)
                            return Unit
                        }
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = savedCollector
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val databaseHolder = repository.databaseHolder
                    buffer = null
                    savedCollector = collector
                    i = 1
                    // Same sequence as mode 0, but with QueryLambda(3).
                    outcome = DatabaseUtils.runQuery(this, (databaseHolder.dao as LibraryDaoImpl).db, true, false, QueryLambda(3))
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                buffer = null
                savedCollector = null
                i = 2
                if (collector!!.emit(outcome, this) !== suspended) {
                    return Unit
                }
                return suspended
            }

            else -> {
                var collector = buffer as FlowCollector2?
                val label = i
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(outcome)
                            return Unit
                        }
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = savedCollector
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val databaseHolder = repository.databaseHolder
                    buffer = null
                    savedCollector = collector
                    i = 1
                    // Same sequence as mode 0, but with QueryLambda(5); every mode above 2 ends
                    // here.
                    outcome = DatabaseUtils.runQuery(this, (databaseHolder.dao as LibraryDaoImpl).db, true, false, QueryLambda(5))
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                buffer = null
                savedCollector = null
                i = 2
                if (collector!!.emit(outcome, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
        }
    }
}
