/*
 * Writes a SyncedPlaylist to the PlaylistDao inside CoroutinePool.perform on the dao's database,
 * in one of two ways chosen by kind. Kind 0 first reads the stored version for the snapshot's id
 * with FlowUtils.firstOrNull. If one exists, its syncToken and revision are copied onto the
 * snapshot before the write; otherwise the snapshot is written as is. Kind 1 writes the snapshot
 * directly with an UpdateQueueLambda of kind 1.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED


class StateRefreshLambda(
    host: MusicRepository,
    snapshot: SyncedPlaylist,
    completion: Continuation2?,
    kind: Int) : SuspendLambda2(2, completion), SuspendAction
{
    var label: Int = 0
    val kind: Int
    val host: MusicRepository
    val snapshot: SyncedPlaylist

    init {
        this.kind = kind
        this.host = host
        this.snapshot = snapshot
    }

    // The value argument is ignored; each instance is built only from host, snapshot and kind.
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return StateRefreshLambda(host, snapshot, completion, this.kind)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as TaskScope?
        val continuation = completion as Continuation2
        return when (kind) {
            0 -> (create(scope, continuation) as StateRefreshLambda).invokeSuspend(Unit)
            else -> (create(scope, continuation) as StateRefreshLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = this.label
                val current = snapshot
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        // States 2 and 3 are the resumes after either write, and both end with
                        // Unit.
                        if (state != 2 && state != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val updates = host.observe(current.id)
                    this.label = 1
                    loaded = FlowUtils.firstOrNull(updates, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null here means observe ended without a value or emitted null first.
                val refreshed = loaded as SyncedPlaylist?
                val store = host.store
                if (refreshed != null) {
                    val revision = refreshed.revision
                    // The merged copy takes syncToken and revision from the stored playlist; the
                    // remaining fields follow copyWith's other arguments.
                    val merged = SyncedPlaylist.copyWith(current, 0, null, refreshed.syncToken, revision, 30719)
                    this.label = 2
                    val dao = store.dao as PlaylistDao
                    val outcome = CoroutinePool.perform(this, dao.database, false, true, UpdateQueueLambda(dao, merged, 0))
                    // The conditional only maps any finished result to Unit, so this test just
                    // asks whether perform suspended.
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                } else {
                    // With no stored version, current itself is written, and the resume under
                    // label 3 ends the same way as label 2.
                    this.label = 3
                    val dao = store.dao as PlaylistDao
                    val outcome = CoroutinePool.perform(this, dao.database, false, true, UpdateQueueLambda(dao, current, 0))
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val store = host.store
                    this.label = 1
                    val dao = store.dao as PlaylistDao
                    val outcome = CoroutinePool.perform(this, dao.database, false, true, UpdateQueueLambda(dao, snapshot, 1))
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
