/*
 * Runs many unrelated suspend lambdas through one state-machine class. The constructor used picks
 * a variant number and fills a fixed set of fields with what that lambda captures; create copies
 * those fields into a fresh instance along with the lambda's first argument, and invoke then
 * starts it through invokeSuspend. invokeSuspend switches on variant, running short bodies inline
 * and handing longer ones to private helpers, and each body switches on label to find where to
 * resume. Before every suspending call a body stores the locals it will need into the shared
 * fields and advances label. When that call returns COROUTINE_SUSPENDED the marker is passed back
 * to the caller; when resumed, the same body reads the fields back and checks the resumed value
 * with throwOnFailure. The bodies cover pager and drag gestures, recomposer and snapshot setup,
 * library syncing, search and playlist requests, a script interpreter's loops and expressions, a
 * WebSocket bridge and HTTP response reading.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.ViewModel as RoomStateHolder
import androidx.media3.session.LibraryResult

import echo.music.iad1tya.data.mapping.MappingKt
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import echo.music.iad1tya.kotlinytmusicscraper.models.SearchSuggestions

import java.io.EOFException
import java.net.ProtocolException
import java.util.ArrayList
import java.util.Collections
import java.util.Random
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import io.ktor.client.request.ResponseAdapterAttributeKey
import io.ktor.http.HeadersImpl
import io.ktor.http.cio.parseHttpBody
import kotlinx.coroutines.CoroutineScope
import okhttp3.internal.concurrent.TaskRunner
import okio.ByteString.Companion.toByteString
import unnamed.SnapshotBlock as ResourceProvider
import unnamed.SnapshotReader as Flow3

/**
 * Coroutine body shared by several suspend lambdas. [variant] selects the lambda that runs and
 * [label] keeps the point at which its state machine resumes.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineBody2 : SuspendLambda2, BinaryFunction {
    /**
     * Resume point of the running body. 0 means the body has not started, and each suspending call
     * first stores the number of the branch that must continue it. A value a body does not expect
     * sends it to its illegal-state branch.
     */
    @JvmField var label: Int = 0
    /**
     * Set once by the constructor and never changed. Both invokeSuspend and create switch on it,
     * and variants 4 and 10 share one body.
     */
    @JvmField val variant: Int
    /**
     * spillC, spillD and spillE first hold captured values and are then reused to keep locals
     * across suspension, so their type depends on both variant and label. Several bodies set them
     * to null after reading them, which drops the reference while the body is suspended.
     */
    @JvmField var spillC: Any? = null
    @JvmField var spillD: Any? = null
    /**
     * Usually a captured value or the lambda's first argument. Variant 13 also reuses it for the
     * song iterator across suspension, and variant 15 rewrites it with the collector at each
     * suspension point.
     */
    @JvmField var argA: Any? = null
    @JvmField var spillE: Any? = null
    /**
     * Set only by the constructors and read-only afterwards. Every branch of create passes it
     * unchanged into the new instance as the captured value.
     */
    @JvmField val argB: Any?

    constructor(
        pager: PagerController,
        targetPage: ObservedState,
        busy: MutableValue,
        pages: ObservedState,
        scrolling: MutableValue,
        completion: Continuation2,
    ) : super(2, completion) {
        // Builds variant 0, the pager scroll. The fields must match what create's variant 0 branch
        // reads back: the pager in spillC, the target page state in spillD, the busy flag in argA,
        // the page list in spillE and the scrolling flag in argB.
        variant = 0
        spillC = pager
        spillD = targetPage
        argA = busy
        spillE = pages
        argB = scrolling
    }

    /**
     * Variant 9. Claims the Recomposer in spillE for the job of the scope in spillD and registers
     * a global snapshot apply observer. It then adds its info to the running-recomposers set,
     * hooks observer holders found in existing compositions, and runs the RunnerBlock built from
     * argA and argB until that block completes. Whatever the block's outcome, the cleanup
     * afterwards disposes the observer, clears runnerJob and removes the info entry before any
     * failure is rethrown.
     */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val job: JobHandle
        val observerHandle: ObserverHandle
        var failure: Throwable? = null
        when (label) {
            0 -> {
                // Rethrows if the body was started or resumed with a failed result. Every resume
                // branch begins this way, so a failure from the awaited call surfaces at the point
                // where it was awaited.
                ResultUtils.throwOnFailure(result)
                job = CoreHelpers.jobOf((spillD as CoroutineScope).coroutineContext)
                val recomposer = spillE as Recomposer
                // All three checks and the runnerJob assignment happen under stateLock, so two
                // callers cannot both pass the running check. A second start while runnerJob is
                // set throws "already running".
                synchronized(recomposer.stateLock) {
                    val closeCause = recomposer.closeCause
                    if (closeCause != null) {
                        throw closeCause
                    }
                    // compareTo <= 0 means the state is ShuttingDown or ordered before it, so only
                    // states ordered after ShuttingDown let the runner start.
                    if ((recomposer.state.getValue() as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.runnerJob = job
                    if (recomposer.deriveStateLocked() != null) {
                        RuntimeErrors.composeRuntimeError("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val applyObserver = RecomposerCallback(spillE as Recomposer, 4)
                // The global snapshot is advanced first. The observer is then added to
                // applyObservers while SnapshotGlobals.lock is held.
                SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.globalSnapshot)
                synchronized(SnapshotGlobals.lock) {
                    SnapshotGlobals.applyObservers =
                        CollectionHelpers.plus(applyObserver, SnapshotGlobals.applyObservers as Collection<*>)
                }
                // This handle is what the cleanup below disposes. It is saved in spillC before the
                // runner can suspend, so the label 1 branch can still reach it.
                observerHandle = ObserverHandle(applyObserver, 14)
                val info = (spillE as Recomposer).recomposerInfo
                // Lock-free add. The loop reads the set, builds one with info added, and retries
                // if another thread swapped the set before the compare-and-set. If add returns the
                // very same instance, the loop ends without writing.
                do {
                    val running = Recomposer.runningRecomposers
                    val current = running.getValue() as PersistentSet2
                    val updated = current.add(info)
                } while (current !== updated && !running.compareAndSet(current, updated))
                try {
                    val owner = spillE as Recomposer
                    // The list of known compositions is taken under stateLock and then walked
                    // outside the lock.
                    val compositions = synchronized(owner.stateLock) {
                        owner.knownCompositions()
                    }
                    val size = compositions.size
                    for (i in 0 until size) {
                        // Each slot that is an ObserverHolder with a non-null composition is
                        // registered with that composition. Slots of other types, and holders
                        // without a composition, are skipped.
                        for (slot in (compositions[i] as ComposeComposition).slotTable.slots) {
                            val holder = if (slot is ObserverHolder) slot else null
                            if (holder != null) {
                                val composition = holder.composition
                                composition?.register(holder, null)
                            }
                        }
                    }
                    // The job and observer handle are spilled before scoped is called. If it
                    // suspends, label 1 can then still run the cleanup with them.
                    val block = RunnerBlock(argA as RecomposeBlock, argB as FrameClock, null, 0)
                    spillD = job
                    spillC = observerHandle
                    label = 1
                    if (CoroutineHelpers.scoped(block, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> {
                observerHandle = spillC as ObserverHandle
                job = spillD as JobHandle
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                // A label outside the known set means the state machine was resumed without being
                // started. illegalState reports that, and null is returned.
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Runs on both the normal and the failing path, like a finally block.
        observerHandle.dispose()
        // runnerJob is cleared only if it still holds this run's job, so a different job stored
        // there is left untouched.
        val recomposer = spillE as Recomposer
        synchronized(recomposer.stateLock) {
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            if (recomposer.deriveStateLocked() != null) {
                RuntimeErrors.composeRuntimeError("called outside of runRecomposeAndApplyChanges")
            }
        }
        val info = (spillE as Recomposer).recomposerInfo
        // Same compare-and-set retry as the registration loop, this time removing the info entry.
        do {
            val running = Recomposer.runningRecomposers
            val current = running.getValue() as PersistentSet2
            val updated = current.remove(info)
        } while (current !== updated && !running.compareAndSet(current, updated))
        // The saved failure is thrown only after all the cleanup above has finished.
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Variant 11. Asks the repository's client for suggestions for the query in argB. It then
     * emits to the collector taken from spillE either Success with the mapped domain suggestions,
     * or Failure3 with the error message. Labels 1, 2 and 3 resume after the fetch, the success
     * emit and the failure emit. Resuming at label 2 marks the success as already emitted, so only
     * the error check is left to run.
     */
    private fun loadSuggestions(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val collector: FlowCollector2
        var outcome: Any? = null
        var emitted = false
        // Any failure ends the lambda quietly with Unit.
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                collector = spillE as FlowCollector2
                val repository = argA as SearchRepository
                val query = argB as String
                try {
                    val youtube: YouTube = repository.youtube
                    // spillE is cleared and the collector moved to spillC, which is where labels 1
                    // and 2 read it back.
                    spillE = null
                    spillC = collector
                    label = 1
                    outcome = youtube.getYTMusicSearchSuggestions_gIAlu_s(query, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    return unit
                }
            }
            1 -> {
                collector = spillC as FlowCollector2
                try {
                    ResultUtils.throwOnFailure(result)
                    // The resumed Result is turned into either its value or a failure marker,
                    // which the checks below then read with Results.exceptionOrNull.
                    outcome = (result as Result<*>).let { it.exceptionOrNull()?.let(ResultKt::createFailure) ?: it.getOrNull() }
                } catch (e: Throwable) {
                    return unit
                }
            }
            2 -> {
                outcome = spillD
                collector = spillC as FlowCollector2
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    return unit
                }
                emitted = true
            }
            3 -> {
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    return unit
                }
                // Once the failure has been emitted, nothing is left to do.
                return unit
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A successful outcome is mapped to domain suggestions and emitted; a failed outcome goes
        // straight to the error branch below.
        if (!emitted) {
            try {
                if (Results.exceptionOrNull(outcome) == null) {
                    val suggestions = outcome as SearchSuggestions
                    val success = Success(MappingKt.toDomainSearchSuggestions(suggestions), null)
                    spillE = null
                    spillC = collector
                    spillD = outcome
                    label = 2
                    if (collector.emit(success, this) === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                return unit
            }
        }
        try {
            // After a success, exceptionOrNull is null, so the success path ends here with Unit
            // and nothing is logged.
            val error = Results.exceptionOrNull(outcome) ?: return unit
            DebugLog.log("Suggest", "Error: " + error.message)
            // error.message.toString() yields the text "null" when the exception has no message,
            // so a Failure3 is emitted even then.
            val failure = Failure3(null, error.message.toString())
            spillE = null
            spillC = null
            spillD = outcome
            label = 3
            if (collector.emit(failure, this) !== suspended) {
                return unit
            }
        } catch (e: Throwable) {
            return unit
        }
        return suspended
    }

    /**
     * Variant 12 moves the seekable transition in spillE to the target in argA. If the target
     * changed it resets the transition, then reads the composed target under the state's mutex. It
     * waits for a frame and for composition unless the composed target already matches. It then
     * prepares a seek animation from the current fraction and runs it, and finally makes the
     * target the initial state and finishes the transition. Labels 1 to 5 resume after the lock,
     * the frame wait, composition, the animation and finishTransition.
     */
    private fun seekToTarget(result: Any?): Any? {
        val transition = argB as TransitionHandle
        val target = argA
        val state = spillE as SeekableState
        val unit = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // start is the label on entry, and the nested start <= n checks skip every step that
        // already ran. Example: start 3 skips the lock, the frame wait and the composition wait,
        // and goes straight to the currentState check.
        val start = label
        if (start == 5) {
            ResultUtils.throwOnFailure(result)
            return unit
        }
        if (start < 0 || start > 5) {
            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (start <= 3) {
            if (start <= 2) {
                var awaitComposition = true
                if (start <= 1) {
                    val lock: SimpleMutex
                    val owner: SeekableState
                    if (start == 0) {
                        ResultUtils.throwOnFailure(result)
                        val current = state.targetState.getValue()
                        // Only a change of target resets the transition: the animation is
                        // cancelled, fraction and play time go back to 0, and the previous target
                        // is kept as the initial state. Seeking again to the same target keeps the
                        // progress so far.
                        if (target != current) {
                            SeekableState.cancelAnimation(state)
                            state.setFraction(0.0f)
                            transition.updateTarget(target)
                            transition.setPlayTimeNanos(0L)
                            state.setInitialState(current)
                            state.targetState.setValue(target)
                        }
                        val mutex = state.mutex
                        spillC = mutex
                        spillD = state
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                        owner = state
                    } else {
                        owner = spillD as SeekableState
                        lock = spillC as SimpleMutex
                        ResultUtils.throwOnFailure(result)
                    }
                    // The mutex is released in finally, so an exception from reading
                    // composedTargetState still unlocks it.
                    val composedTarget = try {
                        owner.composedTargetState
                    } finally {
                        lock.unlock(null)
                    }
                    // If the composed target already equals the target, both the frame wait and
                    // awaitComposition are skipped.
                    if (target == composedTarget) {
                        awaitComposition = false
                    } else {
                        spillC = null
                        spillD = null
                        label = 2
                        // lastFrameNanos equal to Long.MIN_VALUE means no frame has been seen yet,
                        // so the first wait goes through the context's frame clock with
                        // firstFrameCallback. Later waits use awaitFrame. Any result that is not
                        // the suspension marker is replaced by Unit.
                        var frame: Any?
                        if (state.lastFrameNanos == Long.MIN_VALUE) {
                            val callback = state.firstFrameCallback
                            frame = FrameClocks.of(context).withFrameNanos(callback, this)
                            if (frame !== suspended) {
                                frame = unit
                            }
                        } else {
                            frame = state.awaitFrame(this)
                            if (frame !== suspended) {
                                frame = unit
                            }
                        }
                        if (frame === suspended) {
                            return suspended
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                // awaitComposition is still true here after a frame wait, or when resuming at
                // label 2 following a suspended frame wait.
                if (awaitComposition) {
                    label = 3
                    if (SeekableState.awaitComposition(state, this) === suspended) {
                        return suspended
                    }
                }
            } else {
                ResultUtils.throwOnFailure(result)
            }
            // If the current state already is the target, there is nothing to animate, and the
            // method returns without the end steps below.
            val current = state.currentState
            val fraction = state.fraction
            if (current.getValue() == target) {
                return unit
            }
            // A seek animation is set up only when the fraction is below 1 and either none exists
            // or the existing one has an animationSpec. An existing animation without a spec is
            // left as it is and simply run.
            if (fraction < 1.0f) {
                var animation = state.seekAnimation
                if (animation == null || animation.animationSpec != null) {
                    val spec = animation?.animationSpec
                    // Velocity starts from the default. It is replaced by the spec's velocity at
                    // the current progress when the existing animation has a spec; otherwise the
                    // default is kept.
                    var velocity = SeekableState.defaultVelocity
                    if (spec != null) {
                        val progress = animation!!.progressNanos
                        val startVector = animation.startVector
                        val previous = animation.velocityVector
                        // The animation's own earlier velocity is the starting velocity when
                        // present; otherwise the default is used.
                        val initial = if (previous == null) velocity else previous
                        velocity = spec.velocityFromNanos(progress, startVector, SeekableState.targetVector, initial) as FloatVector
                    } else if (animation != null && animation.progressNanos != 0L) {
                        val duration = animation.durationNanos
                        val seconds = (if (duration == Long.MIN_VALUE) state.durationNanos else duration) / 1E09f
                        if (!(seconds <= 0.0f)) {
                            velocity = FloatVector(1.0f / seconds)
                        }
                    }
                    if (animation == null) {
                        animation = SeekAnimation()
                    }
                    val startVector = animation.startVector
                    // The reused or new animation is reset to start at the current fraction, with
                    // no spec, zero progress and the state's full duration.
                    animation.animationSpec = null
                    animation.isComplete = false
                    animation.startFraction = fraction
                    startVector.set(0, fraction)
                    val duration = state.durationNanos
                    animation.durationNanos = duration
                    animation.progressNanos = 0L
                    animation.velocityVector = velocity
                    // remainingNanos covers only the part still to go. Example: fraction 0.25 with
                    // a 400_000_000 ns duration gives round(0.75 × 400_000_000) = 300_000_000.
                    animation.remainingNanos = MathHelpers.roundToLong((1.0 - fraction) * duration)
                    state.seekAnimation = animation
                }
            }
            spillC = null
            spillD = null
            label = 4
            if (SeekableState.runAnimation(state, this) === suspended) {
                return suspended
            }
        } else {
            ResultUtils.throwOnFailure(result)
        }
        // Runs once runAnimation has completed, either inline or on resume at label 4. The target
        // becomes the initial state and the fraction returns to 0 before onTransitionEnd and
        // finishTransition.
        state.setInitialState(target)
        state.setFraction(0.0f)
        transition.onTransitionEnd()
        label = 5
        if (SeekableState.finishTransition(state, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Variant 13 reconciles library state with the ids from the library index of the
     * SongSourceHolder in argB. It reads those ids and awaits the first list of all songs, calling
     * setLibraryState with 0 for each song whose id is missing. It then awaits the first list of
     * library items from the repository on a background dispatcher, and does the same for albums,
     * playlists and local playlists not covered by the ids. stage tells the loop where to pick up,
     * and the first when maps each resume label onto a stage.
     */
    private fun syncLibrary(result: Any?): Any? {
        var holder = argB as SongSourceHolder
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var outcome: Any? = result
        lateinit var ids: List<Any?>
        lateinit var songIterator: Iterator<*>
        lateinit var songHolder: SongSourceHolder
        lateinit var itemIterator: Iterator<*>
        var stage: Int
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val library = holder.libraryIndex
                label = 1
                outcome = CollectionHelpers.toList(library.store.ids())
                if (outcome === suspended) {
                    return suspended
                }
                stage = 1
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                stage = 1
            }
            2 -> {
                ids = spillC as List<Any?>
                ResultUtils.throwOnFailure(result)
                stage = 2
            }
            3 -> {
                songIterator = argA as Iterator<*>
                songHolder = spillD as SongSourceHolder
                ids = spillC as List<Any?>
                ResultUtils.throwOnFailure(result)
                stage = 3
            }
            4 -> {
                ids = spillC as List<Any?>
                ResultUtils.throwOnFailure(result)
                // Label 4 resumes with the item list, which stage 5 turns into an iterator.
                stage = 5
            }
            // All three item updates resume the same way: the iterator, holder and ids come back
            // from the fields, and the loop moves on to the next item.
            5, 6, 7 -> {
                itemIterator = spillE as Iterator<*>
                holder = spillD as SongSourceHolder
                ids = spillC as List<Any?>
                ResultUtils.throwOnFailure(result)
                stage = 6
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        loop@ while (true) {
            when (stage) {
                1 -> {
                    ids = outcome as List<Any?>
                    // Only the first value of the all-songs flow is used. The ids are spilled to
                    // spillC so that label 2 can read them back.
                    val songs = (holder.songStore as SongStore).allSongs()
                    spillC = ids
                    label = 2
                    outcome = FlowOps.awaitFirst(songs, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    stage = 2
                }
                2 -> {
                    // A null song list skips the per-song pass and goes straight to the library
                    // items.
                    val songs = outcome as List<*>?
                    if (songs == null) {
                        stage = 4
                    } else {
                        songIterator = songs.iterator()
                        songHolder = holder
                        stage = 3
                    }
                }
                3 -> {
                    while (songIterator.hasNext()) {
                        val song = songIterator.next() as SongEntity
                        // Songs whose id is in the index are left alone; the others are updated
                        // one at a time. The iterator is kept in argA so that label 3 continues
                        // with the next song.
                        if (!ids.contains(song.id)) {
                            val store = songHolder.songStore
                            val songId = song.id
                            spillC = ids
                            spillD = songHolder
                            spillE = null
                            argA = songIterator
                            label = 3
                            if ((store as SongStore).setLibraryState(0, this, songId) === suspended) {
                                return suspended
                            }
                        }
                    }
                    stage = 4
                }
                4 -> {
                    val repository = holder.musicRepository as MusicRepository
                    val block = RepositoryFlowBlock(repository, null, 0)
                    // The repository block runs on BackgroundDispatcher through flowOn, and only
                    // its first emitted list is awaited.
                    val items = FlowOps.flowOn(BlockFlow(block), BackgroundDispatcher.INSTANCE)
                    spillC = ids
                    spillD = null
                    spillE = null
                    argA = null
                    label = 4
                    outcome = FlowOps.awaitFirst(items, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    stage = 5
                }
                5 -> {
                    itemIterator = (outcome as List<*>).iterator()
                    stage = 6
                }
                else -> {
                    // The whole method ends with Unit once the item iterator runs out.
                    if (!itemIterator.hasNext()) {
                        return Unit
                    }
                    val item = itemIterator.next() as LibraryItem
                    // songIds defaults to an empty list when the item has none, and an empty list
                    // never counts as covered, so such an item is always updated. Example: songIds
                    // [a, b] with both ids present is skipped, while with only a present it gets
                    // setLibraryState 0. Items of any other type fall through all branches and are
                    // passed over.
                    var songIds = EmptyList2.INSTANCE as List<Any?>
                    // Items whose songs are all present are skipped.
                    if (item is AlbumItem) {
                        val own = item.songIds
                        if (own != null) {
                            songIds = own as List<Any?>
                        }
                        if (!songIds.isEmpty() && ids.containsAll(songIds)) {
                            continue@loop
                        }
                        val store = holder.albumStore
                        val albumId = item.id
                        spillC = ids
                        spillD = holder
                        spillE = itemIterator
                        argA = null
                        label = 5
                        if ((store as AlbumStore).setLibraryState(albumId, 0, this) === suspended) {
                            return suspended
                        }
                    } else if (item is PlaylistItem) {
                        val own = item.songIds
                        if (own != null) {
                            songIds = own as List<Any?>
                        }
                        if (!songIds.isEmpty() && ids.containsAll(songIds)) {
                            continue@loop
                        }
                        val repository = holder.musicRepository
                        val playlistId = item.id
                        spillC = ids
                        spillD = holder
                        spillE = itemIterator
                        argA = null
                        label = 6
                        if ((repository as MusicRepository).setLibraryState(playlistId, 0, this) === suspended) {
                            return suspended
                        }
                    } else if (item is LocalPlaylistItem) {
                        val own = item.songIds
                        if (own != null) {
                            songIds = own as List<Any?>
                        }
                        if (!songIds.isEmpty() && ids.containsAll(songIds)) {
                            continue@loop
                        }
                        val store = holder.localStore
                        val localId = item.id
                        spillC = ids
                        spillD = holder
                        spillE = itemIterator
                        argA = null
                        label = 7
                        if ((store as LocalPlaylistStore).setLibraryState(0, localId, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
        }
    }

    /**
     * Variant 14. Awaits the first result of the search flow for the query in spillD, and
     * refreshes the owner's results from a successful ArrayList payload. It then tells the browse
     * session in spillE how many results there are. Once it completes, it always returns
     * LibraryResult.ofVoid().
     */
    private fun loadSearchResults(result: Any?): Any? {
        val query = spillD as String
        val owner = spillC as RequestInfo
        var items: List<*>? = null
        val response: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val flow = (owner.searchRepository as SearchRepository).search(query)
                label = 1
                response = FlowOps.awaitFirstOrNull(flow, this)
                if (response === CoroutineState.COROUTINE_SUSPENDED) {
                    return response
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                response = result
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null response skips both the refresh and the notification. A Success with a null
        // payload leaves results untouched and also sends no notification. Any non-Success result
        // notifies a count of 0.
        val loaded = response as LoadResult?
        if (loaded != null) {
            if (loaded is Success) {
                val data = loaded.data
                val found = data as ArrayList<*>?
                if (found != null) {
                    // The previous entries are cleared before mapping, and each new element is
                    // passed through toListItem. Example: 7 songs give 7 list items and a
                    // notification count of 7.
                    owner.results.clear()
                    val results = owner.results
                    val mapped = ArrayList<Any?>()
                    val iterator = found.iterator()
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        mapped.add(CoreHelpers.toListItem(element as SongSummary))
                    }
                    results.addAll(mapped)
                }
                items = data as List<*>?
            } else {
                items = EmptyList2.INSTANCE as List<*>
            }
        }
        if (items != null) {
            val session = spillE as BrowseSession
            var browser = argA as BrowserInfo?
            val size = items.size
            val params = argB as BrowseParams
            // Both checks run before the notification: an empty query or a negative size fails
            // checkArgument, and browser is asserted non-null with !!.
            Checks.checkArgument(!TextUtils.isEmpty(query))
            Checks.checkArgument(size >= 0)
            session.notifySearchResultChanged(browser!!, query, size, params)
        }
        return LibraryResult.ofVoid()
    }

    /**
     * Variant 15 emits the value from tracker.readValue to the collector in argA. It then waits on
     * a signal channel and, after each signal, reads the value again and emits it when it differs.
     * The tracker gets a fresh ResourceManager on start. On any exception, cancellation included,
     * the cleanup unregisters the channel, disposes and clears the manager, and rethrows. From a
     * valid label it either suspends or throws; it never returns a value.
     */
    private fun observeResources(result: Any?): Any? {
        val provider = argB as ResourceProvider
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val start = label
        val collector: FlowCollector2
        val tracker: Flow3
        val channel: ReceivableChannel
        when (start) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                collector = argA as FlowCollector2
                tracker = Flow3(6, false)
                tracker.manager = ResourceManager()
                channel = ChannelHelpers.create(1, 6, null)
            }
            1, 2, 3 -> {
                channel = spillD as ReceivableChannel
                tracker = spillC as Flow3
                collector = argA as FlowCollector2
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            var current: Any?
            if (start == 0) {
                // The first value is emitted unconditionally; later values are emitted only when
                // they differ from the last one emitted.
                current = tracker.readValue(channel, provider)
                argA = collector
                spillC = tracker
                spillD = channel
                spillE = current
                label = 1
                if (collector.emit(current, this) === suspended) {
                    return suspended
                }
            } else {
                // On resume, spillE holds the last emitted value, which becomes the baseline for
                // the next comparison.
                current = spillE
                ResultUtils.throwOnFailure(result)
            }
            // Resuming at label 2 means a signal was just received, so the receive is skipped and
            // the value is read again. Labels 1 and 3 still have to wait for the next signal.
            if (start != 2) {
                argA = collector
                spillC = tracker
                spillD = channel
                spillE = current
                label = 2
                if (channel.receive(this) === suspended) {
                    return suspended
                }
            }
            // Emits the value again whenever a signal arrives and the value changed.
            do {
                val next = tracker.readValue(channel, provider)
                if (next != current) {
                    argA = collector
                    spillC = tracker
                    spillD = channel
                    spillE = next
                    label = 3
                    if (collector.emit(next, this) === suspended) {
                        return suspended
                    }
                    current = next
                }
                argA = collector
                spillC = tracker
                spillD = channel
                spillE = current
                label = 2
            } while (channel.receive(this) !== suspended)
            return suspended
        } catch (e: Throwable) {
            // If manager is already null, unregister is skipped and ManagerErrors.fail reports the
            // disposal. Otherwise the channel is unregistered, the manager disposed and the field
            // cleared before the original exception is rethrown.
            val manager = tracker.manager as ManagerHandle?
            manager?.unregister(channel)
            val active = tracker.manager as ManagerHandle?
            if (active == null) {
                ManagerErrors.fail("Called dispose on a manager that has been disposed of")
            }
            active!!.dispose()
            tracker.manager = null
            throw e
        }
    }

    /**
     * Variant 16. Runs a QueryBlock built from the database, the SongQuery in argA and the key in
     * argB through DbUtils.performSuspending on the Room database. It then emits the result to the
     * collector from spillD. Label 1 resumes with the query result, and label 2 after the emit.
     */
    private fun querySongs(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val collector: FlowCollector2
        val songs: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                collector = spillD as FlowCollector2
                val dao = (spillE as SongStore).dao
                val query = argA as SongQuery
                val key = argB as String
                spillD = null
                spillC = collector
                label = 1
                val database = dao.database as SongDatabase
                songs = DbUtils.performSuspending(this, database.roomDatabase, false, true, QueryBlock(database, query, key, 0))
                if (songs === suspended) {
                    return suspended
                }
            }
            1 -> {
                collector = spillC as FlowCollector2
                ResultUtils.throwOnFailure(result)
                songs = result
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Nothing is needed after the emit, so the fields are cleared before it and label 2 only
        // checks the result.
        spillD = null
        spillC = null
        label = 2
        if (collector.emit(songs, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Variant 17 does nothing unless the flag in argA is true. Otherwise it launches a
     * ViewModelBlock in the view model's scope, reads the stored token preference, passes it to
     * ArgChecks.check, and dismisses the dialog in argB.
     */
    private fun readStoredToken(result: Any?): Any? {
        val value: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                if (!((argA as MutableValue).getValue() as Boolean)) {
                    return Unit
                }
                val viewModel = spillD as SettingsViewModel
                // The launched block runs on its own; the preference read below does not wait for
                // it to finish.
                CommonHelpers.launch(ViewModelScopes.of(viewModel), null, null, ViewModelBlock(viewModel, true, null, 23), 3)
                val holder = spillE as RoomStateHolder
                val key = PreferenceKeys.tokenKey.getValue() as PreferenceKey
                spillC = holder
                label = 1
                value = PreferenceStore.read(key, this)
                if (value === CoroutineState.COROUTINE_SUSPENDED) {
                    return value
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                value = result
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null value fails this cast with an exception, so the dialog is dismissed only after a
        // non-null String has been read and checked.
        val text = value as String
        ArgChecks.check(text)
        (argB as DialogController).dismiss()
        return Unit
    }

    /**
     * Variant 18. Builds a GestureBlock from the scope in spillC and the callbacks in spillE, argA
     * and argB, runs it inside the InputScope in spillD, and returns Unit once it finishes.
     */
    private fun runGestureScope(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = spillC as CoroutineScope
                val input = spillD as InputScope
                val block = GestureBlock(scope, spillE as GestureCallback, argA as GestureListener, argB as InputScopeWrapper, null, 3)
                label = 1
                if (InputScopes.run(input, block, this) === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Variant 19 works like variant 18, except that the block gets a fresh InputScopeWrapper
     * around the same input scope, plus the pointer callbacks and function from spillE, argA and
     * argB.
     */
    private fun runPointerScope(result: Any?): Any? {
        val input = spillD as InputScope
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = spillC as CoroutineScope
                val wrapper = InputScopeWrapper(input)
                val block = GestureBlock(scope, wrapper, spillE as PointerCallback, argA as TernaryFunction, argB as PointerCallback, null, 4)
                label = 1
                if (InputScopes.run(input, block, this) === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Variant 20 applies the drag event in eventRef as a scroll through the DragScrollScope in
     * spillD. It then keeps receiving events from node.events, feeding each event's time and
     * position to the velocity tracker and applying it, until an event reports isFinished.
     */
    private fun trackDrag(result: Any?): Any? {
        val dragState = argA as DragStateHolder
        val eventRef = argB as ObjectRef
        val node = spillE as DragNode
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val scope: DragScrollScope
        var ref: ObjectRef
        var next: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                scope = spillD as DragScrollScope
                // The delta goes through the argA holder to become a scalar amount. The node's own
                // dragState turns that back into an offset, scrolls by it, and applies what was
                // consumed. This first event is applied without being added to the velocity
                // tracker.
                val amount = dragState.toFloat(dragState.reverseIfNeeded((eventRef.element as DragEvent).delta))
                val target = node.dragState as DragStateHolder
                target.applyConsumed(target.reverseIfNeeded(scope.scrollBy(1, target.flipOffset(target.toOffset(amount)))))
                if ((eventRef.element as DragEvent).isFinished) {
                    return Unit
                }
                val events = node.events
                spillD = scope
                spillC = eventRef
                label = 1
                // ReceiveBlock waits for the next event. The scope and eventRef are spilled so
                // that label 1 can continue the loop.
                next = CoroutineHelpers.scoped(ReceiveBlock(events, null, 9), this)
                if (next === suspended) {
                    return suspended
                }
                ref = eventRef
            }
            1 -> {
                ref = spillC as ObjectRef
                scope = spillD as DragScrollScope
                ResultUtils.throwOnFailure(result)
                next = result
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            // ref is the same ObjectRef as eventRef, so this assignment replaces the current event
            // read on the next line.
            ref.element = next
            val event = eventRef.element as DragEvent
            val tracker = node.velocityTracker as VelocityTracker2
            val time = event.uptimeMillis
            val position = event.delta
            // The packed position holds x in the high and y in the low 32 bits.
            (tracker.horizontal as AxisTracker).addDataPoint(time, Float.fromBits((position shr 32).toInt()))
            (tracker.vertical as AxisTracker).addDataPoint(time, Float.fromBits((position and 0xffffffffL).toInt()))
            // An event already queued is taken without suspending, recorded in the tracker and
            // merged into the current one, so both are applied as a single scroll.
            val pending = DragNode.pollPending(node.events)
            if (pending != null) {
                val pendingTracker = node.velocityTracker as VelocityTracker2
                val pendingTime = pending.uptimeMillis
                val pendingPosition = pending.delta
                (pendingTracker.horizontal as AxisTracker).addDataPoint(pendingTime, Float.fromBits((pendingPosition shr 32).toInt()))
                (pendingTracker.vertical as AxisTracker).addDataPoint(pendingTime, Float.fromBits((pendingPosition and 0xffffffffL).toInt()))
                eventRef.element = (eventRef.element as DragEvent).merge(pending)
            }
            val amount = dragState.toFloat(dragState.reverseIfNeeded((eventRef.element as DragEvent).delta))
            val target = node.dragState as DragStateHolder
            target.applyConsumed(target.reverseIfNeeded(scope.scrollBy(1, target.flipOffset(target.toOffset(amount)))))
            if ((eventRef.element as DragEvent).isFinished) {
                return Unit
            }
            val events = node.events
            spillD = scope
            spillC = eventRef
            label = 1
            next = CoroutineHelpers.scoped(ReceiveBlock(events, null, 9), this)
            if (next === suspended) {
                return suspended
            }
            ref = eventRef
        }
    }

    /**
     * Builds the instance that actually runs. Every branch passes argB through as the captured
     * value, puts the other captured fields back into the same slots, and stores value where that
     * variant's body reads it. Example: variant 12 reads state from spillE, target from argA and
     * transition from argB, and the three-value constructor puts them back in those fields.
     * Variants 0, 1, 2, 7, 8, 12, 13, 14, 17 and the fallback ignore value.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val captured = argB
        return when (variant) {
            0 -> CoroutineBody2(
                spillC as PagerController,
                spillD as ObservedState,
                argA as MutableValue,
                spillE as ObservedState,
                captured as MutableValue,
                completion,
            )
            1 -> CoroutineBody2(spillC, spillD, spillE, argA, captured, completion, 1)
            2 -> CoroutineBody2(argA, captured, completion, 2)
            3 -> {
                val body = CoroutineBody2(captured, completion, 3)
                // Variants 3 and 15 take value as argA: it is the script runtime for variant 3 and
                // the flow collector for variant 15.
                body.argA = value
                body
            }
            4 -> {
                val body = CoroutineBody2(argA, captured, completion, 4)
                // Variants 4, 5, 10 and 11 take value in spillE. Variants 4, 5 and 10 read it as
                // the script runtime, and variant 11 as the collector.
                body.spillE = value
                body
            }
            5 -> {
                val body = CoroutineBody2(argA, captured, completion, 5)
                body.spillE = value
                body
            }
            6 -> {
                val body = CoroutineBody2(spillE, argA, captured, completion, 6)
                // Variants 6, 9, 16 and 20 take value in spillD: the collector for 6 and 16, the
                // coroutine scope for 9, and the DragScrollScope for 20.
                body.spillD = value
                body
            }
            7 -> CoroutineBody2(argA, captured, completion, 7)
            8 -> CoroutineBody2(spillC, spillD, spillE, argA, captured, completion, 8)
            9 -> {
                val body = CoroutineBody2(spillE, argA, captured, completion, 9)
                body.spillD = value
                body
            }
            10 -> {
                val body = CoroutineBody2(argA, captured, completion, 10)
                body.spillE = value
                body
            }
            11 -> {
                val body = CoroutineBody2(argA, captured, completion, 11)
                body.spillE = value
                body
            }
            12 -> CoroutineBody2(spillE, argA, captured, completion, 12)
            13 -> CoroutineBody2(captured, completion, 13)
            14 -> CoroutineBody2(spillC, spillD, spillE, argA, captured, completion, 14)
            15 -> {
                val body = CoroutineBody2(captured, completion, 15)
                body.argA = value
                body
            }
            16 -> {
                val body = CoroutineBody2(spillE, argA, captured, completion, 16)
                body.spillD = value
                body
            }
            17 -> CoroutineBody2(
                spillD as SettingsViewModel,
                spillE as RoomStateHolder,
                captured as DialogController,
                argA as MutableValue,
                completion,
            )
            18 -> {
                val body = CoroutineBody2(spillD as InputScope, spillE as GestureCallback, argA as GestureListener, captured, completion, 18)
                // Variants 18 and 19 take value as the CoroutineScope in spillC; the constructor
                // has already moved the InputScope into spillD.
                body.spillC = value
                body
            }
            19 -> {
                val body = CoroutineBody2(spillD as InputScope, spillE as PointerCallback, argA as TernaryFunction, captured, completion, 19)
                body.spillC = value
                body
            }
            20 -> {
                val body = CoroutineBody2(spillE, argA, captured, completion, 20)
                body.spillD = value
                body
            }
            else -> CoroutineBody2(spillC, spillD, spillE, argA, captured, completion, 21)
        }
    }

    /**
     * Creates a fresh instance for each call and starts it with Unit as the first resume value.
     * For variant 15 the body's return value is discarded and COROUTINE_SUSPENDED is returned,
     * which matches observeResources, since from a fresh start it only suspends or throws.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        if (variant == 15) {
            (create(value, completion as Continuation2) as CoroutineBody2).invokeSuspend(unit)
            return CoroutineState.COROUTINE_SUSPENDED
        }
        return (create(value, completion as Continuation2) as CoroutineBody2).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0 scrolls the pager to the page index read from spillD. The scrolling flag
            // in argB is set to true for the duration of the scroll and back to false afterwards,
            // including when the scroll throws.
            0 -> {
                val pager = spillC as PagerController
                val pages = spillE as ObservedState
                val scrolling = argB as MutableValue
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val targetPage = ((spillD as ObservedState).getValue() as Number).toInt()
                        // Nothing happens when the busy flag in argA is true, the page list is
                        // empty, the index is out of range, or it is already the current page.
                        // Example: with 5 pages, target 5 is rejected, while target 3 from page 1
                        // scrolls.
                        if ((argA as MutableValue).getValue() as Boolean || (pages.getValue() as List<*>).isEmpty() ||
                            targetPage < 0 || targetPage >= (pages.getValue() as List<*>).size ||
                            targetPage == pager.currentPage
                        ) {
                            return unit
                        }
                        scrolling.setValue(true)
                        try {
                            label = 1
                            // The scroll is started directly on this continuation, so a suspended
                            // scroll later resumes this body at label 1.
                            if ((suspend { pager.animateScrollToPage(targetPage) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            scrolling.setValue(false)
                            throw e
                        }
                    }
                    // A failed resume also resets the scrolling flag before rethrowing.
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        scrolling.setValue(false)
                        throw e
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                scrolling.setValue(false)
                return unit
            }
            // Variant 1 collects distinct values of a snapshot flow over the ScrollSource in
            // spillC. Each value goes to a FlowBlock built from the two AnimatableValues and two
            // MutableValues in spillD, spillE, argA and argB. The body ends with Unit only when
            // collection ends.
            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val source = spillC as ScrollSource
                        val flow = FlowOps.distinctUntilChanged(SnapshotFlows.snapshotFlow(StateReader(source, 4)))
                        val collector = FlowBlock(spillD as AnimatableValue, spillE as AnimatableValue, argA as MutableValue, argB as MutableValue, null)
                        label = 1
                        if (FlowOps.collectWith(flow, collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Variant 2 forwards the frames of the SocketSession's outgoing channel to a WebSocket
            // connection. It waits for session.connected, then builds a WebSocketConnection from
            // the client settings, the request in argB and the awaited listener, and connects it.
            // Binary and text frames are sent until the channel ends or a close frame arrives, and
            // the socket is then closed with the chosen close info. Label 1 resumes after the
            // connect wait, and label 2 after each hasNext.
            2 -> {
                val session = argA as SocketSession
                val webSocket: WebSocketConnection
                var closeInfo: CloseInfo
                lateinit var cursor: ChannelCursor
                // Label 2 means the loop was suspended in hasNext. The socket, close info and
                // cursor come back from the spill fields, and the connection setup is skipped.
                val resuming = label == 2
                if (resuming) {
                    cursor = spillE as ChannelCursor
                    closeInfo = spillD as CloseInfo
                    webSocket = spillC as WebSocketConnection
                } else {
                    val client: HttpClientConfig
                    val request: HttpRequest
                    val connected: Any?
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        client = session.client
                        request = argB as HttpRequest
                        val pending = session.connected
                        spillC = client
                        spillD = request
                        label = 1
                        connected = (suspend { pending.await() }).startCoroutineUninterceptedOrReturn(this)
                        if (connected === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        request = spillD as HttpRequest
                        client = spillC as HttpClientConfig
                        ResultUtils.throwOnFailure(result)
                        connected = result
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val listener = connected as SocketSession
                    webSocket = WebSocketConnection(
                        TaskRunner.INSTANCE,
                        request,
                        listener,
                        Random(),
                        client.pingIntervalMillis.toLong(),
                        null,
                        client.minWebSocketMessageToCompress,
                    )
                    webSocket.connect(client)
                    // Closing uses the default close info unless a close frame supplies an
                    // acceptable one.
                    closeInfo = CloseInfoDefaults.DEFAULT
                }
                var failure: Throwable? = null
                try {
                    var hasNext: Any? = null
                    if (resuming) {
                        ResultUtils.throwOnFailure(result)
                        hasNext = result
                    } else {
                        cursor = session.outgoing.iterator()
                    }
                    // On resume the awaited hasNext result is already in hand, so the first pass
                    // must not call hasNext again.
                    var awaiting = !resuming
                    while (true) {
                        if (awaiting) {
                            spillC = webSocket
                            spillD = closeInfo
                            spillE = cursor
                            label = 2
                            hasNext = (suspend { cursor.hasNext() }).startCoroutineUninterceptedOrReturn(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        }
                        awaiting = true
                        // When the channel has ended, the loop exits with the close info
                        // unchanged.
                        if (!(hasNext as Boolean)) {
                            break
                        }
                        val frame = cursor.next() as WsFrame
                        if (frame is WsBinaryFrame) {
                            val data = frame.data
                            val length = data.size
                            // A binary payload goes out as a ByteString over the whole array. Text
                            // frames, handled below, are decoded from UTF-8 bytes and sent as a
                            // string.
                            val block = data.toByteString(0, length)
                            webSocket.send(block)
                            continue
                        }
                        if (frame is WsTextFrame) {
                            val text = String(frame.data, Charsets2.UTF_8)
                            webSocket.send(text)
                            continue
                        }
                        // Any frame that is not binary, text or close throws
                        // UnmatchedBranchException. That exception is held as the failure and
                        // rethrown after the socket is closed.
                        if (frame !is WsCloseFrame) {
                            throw UnmatchedBranchException(frame)
                        }
                        // An empty close frame keeps the default close reason.
                        val received = ChannelHelpers.readCloseInfo(frame) ?: break
                        // Examples: code 1000 or 4000 replaces the default, while 1005 and 2000
                        // fall in the excluded ranges and keep it.
                        val code = received.code
                        // Reserved close codes keep the default close reason.
                        if (!(1004 <= code && code < 1007 || 1015 <= code && code < 3000)) {
                            closeInfo = received
                        }
                        // A close frame always ends forwarding, whichever close info is kept.
                        break
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                try {
                    // If close itself throws, the socket is cancelled and that exception is thrown
                    // in place of any held failure.
                    webSocket.close(closeInfo.code.toInt(), closeInfo.message)
                } catch (e: Throwable) {
                    webSocket.cancel()
                    throw e
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            // Variant 3 runs a for-of loop of the script interpreter, with the runtime in argA and
            // the statement in argB. It evaluates the iterable, then fetches and calls its
            // Symbol.iterator method. On each turn it reads next, calls it, reads done and
            // converts it with toBoolean, stopping when that is true; otherwise it reads value,
            // runs the body with it, and evaluates loop.update. Labels 1 to 10 resume after each
            // of these calls, and stage picks the matching step.
            3 -> {
                val loop = argB as ForOfStatement
                val runtime = argA as JsRuntime
                val noArgs = EmptyList2.INSTANCE
                var iterator: JsValue? = null
                var holder: JsValue? = null
                var step: JsValue? = null
                var pending: Any? = null
                var continueSignal: ContinueSignal? = null
                var stage = 0
                val start = label
                when (start) {
                    0, 1, 2, 3 -> {
                        val created: Any?
                        if (start == 3) {
                            ResultUtils.throwOnFailure(result)
                            created = result
                        } else {
                            val iterable: JsValue?
                            val iteratorMethod: Any?
                            if (start == 2) {
                                iterable = spillC as JsValue?
                                ResultUtils.throwOnFailure(result)
                                iteratorMethod = result
                            } else {
                                val evaluated: Any?
                                if (start == 0) {
                                    ResultUtils.throwOnFailure(result)
                                    val expression = loop.iterable
                                    label = 1
                                    evaluated = expression.evaluate(runtime, this)
                                    if (evaluated === suspended) {
                                        return suspended
                                    }
                                } else {
                                    ResultUtils.throwOnFailure(result)
                                    evaluated = result
                                }
                                iterable = evaluated as JsValue?
                                if (iterable == null) {
                                    // A null iterable raises a JsTypeError. Because iterable is
                                    // null at this point, the message reads "null is not
                                    // iterable".
                                    throw JsTypeError("$iterable is not iterable", null)
                                }
                                spillC = iterable
                                label = 2
                                iteratorMethod = iterable.getProperty(JsSymbol("Symbol.iterator"), runtime, this)
                                if (iteratorMethod === suspended) {
                                    return suspended
                                }
                            }
                            // A missing or non-callable Symbol.iterator method, or a null
                            // iterator, ends the statement quietly with Unit instead of raising an
                            // error.
                            val method = iteratorMethod as JsValue? ?: return unit
                            val callable = (if (method is JsCallable) method else null) ?: return unit
                            spillC = null
                            label = 3
                            created = callable.call(iterable, noArgs, runtime, this)
                            if (created === suspended) {
                                return suspended
                            }
                        }
                        iterator = created as JsValue? ?: return unit
                        stage = 0
                    }
                    4 -> {
                        iterator = spillD as JsValue?
                        ResultUtils.throwOnFailure(result)
                        pending = result
                        stage = 1
                    }
                    5 -> {
                        iterator = spillD as JsValue?
                        ResultUtils.throwOnFailure(result)
                        pending = result
                        stage = 2
                    }
                    6 -> {
                        step = spillE as JsValue?
                        holder = spillD as JsValue?
                        ResultUtils.throwOnFailure(result)
                        pending = result
                        stage = 3
                    }
                    7 -> {
                        step = spillE as JsValue?
                        holder = spillD as JsValue?
                        ResultUtils.throwOnFailure(result)
                        pending = result
                        stage = 4
                    }
                    8 -> {
                        holder = spillD as JsValue?
                        ResultUtils.throwOnFailure(result)
                        pending = result
                        stage = 5
                    }
                    // A failed resume after the body or the update may carry a ContinueSignal or
                    // BreakSignal. throwOnFailure rethrows it here, so it is handled exactly like
                    // one thrown synchronously in stages 5 and 6.
                    9, 10 -> {
                        holder = spillD as JsValue?
                        try {
                            ResultUtils.throwOnFailure(result)
                            pending = result
                            stage = if (start == 9) 6 else 7
                        } catch (signal: ContinueSignal) {
                            continueSignal = signal
                            stage = 8
                        } catch (signal: BreakSignal) {
                            if (signal.label != loop.loopLabel) {
                                throw signal
                            }
                            return unit
                        }
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (stage) {
                        0 -> {
                            // next is looked up again on every turn rather than cached from the
                            // first turn.
                            val key = JsStrings.of("next")
                            spillC = null
                            spillD = iterator
                            spillE = null
                            label = 4
                            pending = iterator!!.getProperty(key, runtime, this)
                            if (pending === suspended) {
                                return suspended
                            }
                            stage = 1
                        }
                        1 -> {
                            // A missing or non-callable next, or a null step result, ends the loop
                            // with Unit.
                            val next = pending as JsValue? ?: return unit
                            val callable = (if (next is JsCallable) next else null) ?: return unit
                            spillC = null
                            spillD = iterator
                            label = 5
                            pending = callable.call(iterator, noArgs, runtime, this)
                            if (pending === suspended) {
                                return suspended
                            }
                            stage = 2
                        }
                        2 -> {
                            val current = pending as JsValue? ?: return unit
                            step = current
                            val key = JsStrings.of("done")
                            spillC = null
                            spillD = iterator
                            spillE = current
                            label = 6
                            pending = current.getProperty(key, runtime, this)
                            if (pending === suspended) {
                                return suspended
                            }
                            // holder keeps the iterator through the later steps: spillD stores
                            // holder from here on, and stage 7 copies it back into iterator.
                            holder = iterator
                            stage = 3
                        }
                        3 -> {
                            val done = pending as JsValue?
                            spillC = null
                            spillD = holder
                            spillE = step
                            label = 7
                            pending = runtime.toBoolean(this, done)
                            if (pending === suspended) {
                                return suspended
                            }
                            stage = 4
                        }
                        4 -> {
                            // When done converts to true, the loop ends normally with Unit.
                            if (pending as Boolean) {
                                return unit
                            }
                            val key = JsStrings.of("value")
                            spillC = null
                            spillD = holder
                            spillE = null
                            label = 8
                            pending = step!!.getProperty(key, runtime, this)
                            if (pending === suspended) {
                                return suspended
                            }
                            stage = 5
                        }
                        5 -> {
                            val element = pending as JsValue?
                            try {
                                val body = loop.body
                                spillC = null
                                spillD = holder
                                spillE = null
                                label = 9
                                // A ContinueSignal sends the loop to stage 8. A BreakSignal for
                                // this loop's label ends the loop, and one for another label is
                                // rethrown.
                                if (body.invoke(runtime, element, this) === suspended) {
                                    return suspended
                                }
                                stage = 6
                            } catch (signal: ContinueSignal) {
                                continueSignal = signal
                                stage = 8
                            } catch (signal: BreakSignal) {
                                if (signal.label != loop.loopLabel) {
                                    throw signal
                                }
                                return unit
                            }
                        }
                        6 -> {
                            try {
                                // update runs after each body that completes normally. A
                                // ContinueSignal raised by the body skips it, because stage 8 goes
                                // straight back to stage 0.
                                val update = loop.update
                                spillC = null
                                spillD = holder
                                spillE = null
                                label = 10
                                pending = update.evaluate(runtime, this)
                                if (pending === suspended) {
                                    return suspended
                                }
                                stage = 7
                            } catch (signal: ContinueSignal) {
                                continueSignal = signal
                                stage = 8
                            } catch (signal: BreakSignal) {
                                if (signal.label != loop.loopLabel) {
                                    throw signal
                                }
                                return unit
                            }
                        }
                        7 -> {
                            iterator = holder
                            stage = 0
                        }
                        else -> {
                            // A continue aimed at another loop propagates outward.
                            val signal = continueSignal!!
                            if (signal.label != loop.loopLabel) {
                                throw signal
                            }
                            iterator = holder
                            stage = 0
                        }
                    }
                }
            }
            // Variants 4 and 10 evaluate the expression in argB with the runtime from spillE, then
            // hand the runtime and the value to the TernaryFunction in argA. They return whatever
            // that function returns, COROUTINE_SUSPENDED included, and label 2 passes the
            // function's resumed result straight through.
            4, 10 -> {
                val runtime: JsRuntime?
                val function: TernaryFunction
                val value: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        runtime = spillE as JsRuntime?
                        function = argA as TernaryFunction
                        val expression = argB as Expression
                        spillE = null
                        spillC = function
                        spillD = runtime
                        label = 1
                        value = expression.evaluate(runtime, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        runtime = spillD as JsRuntime?
                        function = spillC as TernaryFunction
                        ResultUtils.throwOnFailure(result)
                        value = result
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                spillE = null
                spillC = null
                spillD = null
                label = 2
                return function.invoke(runtime, value, this)
            }
            // Variant 5 is a delete on the script runtime. With an object expression in argA, it
            // evaluates the object and the key in argB and calls deleteProperty on the object.
            // Without one, or when the object evaluates to null, it calls deleteVariable on the
            // runtime with the key. Either Boolean outcome is wrapped in a JsBoolean.
            5 -> {
                val outcome: Any?
                when (label) {
                    0, 1, 2 -> {
                        val runtime = spillE as JsRuntime
                        val target: JsValue?
                        val key: Any?
                        if (label == 2) {
                            target = spillC as JsValue?
                            ResultUtils.throwOnFailure(result)
                            key = result
                        } else {
                            if (label == 1) {
                                ResultUtils.throwOnFailure(result)
                                target = result as JsValue?
                            } else {
                                ResultUtils.throwOnFailure(result)
                                val objectExpression = argA as Expression?
                                if (objectExpression == null) {
                                    target = null
                                } else {
                                    spillE = runtime
                                    label = 1
                                    val evaluated = objectExpression.evaluate(runtime, this)
                                    if (evaluated === suspended) {
                                        return suspended
                                    }
                                    target = evaluated as JsValue?
                                }
                            }
                            val keyExpression = argB as Expression
                            spillE = runtime
                            spillC = target
                            label = 2
                            key = keyExpression.evaluate(runtime, this)
                            if (key === suspended) {
                                return suspended
                            }
                        }
                        val keyValue = key as JsValue?
                        if (target == null) {
                            spillE = null
                            spillC = null
                            spillD = null
                            label = 4
                            outcome = runtime.deleteVariable(keyValue, false, this)
                        } else {
                            spillE = runtime
                            spillC = null
                            spillD = keyValue
                            label = 3
                            outcome = target.deleteProperty(keyValue, runtime, this)
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    3, 4 -> {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return JsBoolean(outcome as Boolean)
            }
            // Variant 6 calls the client's editPlaylist with the id in argA and the value in argB.
            // It emits to the collector in spillD either Success with the returned number as text
            // (3 becomes "3"), or Failure3 with the error message, or with "Unknown error" when
            // there is no message. Labels 2 and 3 resume after the success and failure emits.
            6 -> {
                if (label == 3) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                if (label < 0 || label > 3) {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val collector = spillD as FlowCollector2
                var outcome: Any? = null
                var emitted = false
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val youtube: YouTube = (spillE as MusicRepository).youTube
                        val playlistId = argA as String
                        val value = argB as String
                        spillD = collector
                        label = 1
                        outcome = youtube.editPlaylist_0E7RQCE(playlistId, value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        // As in loadSuggestions, the resumed Result becomes its value or a failure
                        // marker for the checks below.
                        outcome = (result as Result<*>).let { it.exceptionOrNull()?.let(ResultKt::createFailure) ?: it.getOrNull() }
                    }
                    2 -> {
                        outcome = spillC
                        ResultUtils.throwOnFailure(result)
                        emitted = true
                    }
                }
                if (!emitted && Results.exceptionOrNull(outcome) == null) {
                    val count = (outcome as Number).toInt()
                    val success = Success(count.toString(), null)
                    spillD = collector
                    spillC = outcome
                    label = 2
                    if (collector.emit(success, this) === suspended) {
                        return suspended
                    }
                }
                // A success arrives here after its emit and ends with Unit, because
                // exceptionOrNull is null.
                val error = Results.exceptionOrNull(outcome) ?: return unit
                val message = error.message
                val failure = Failure3(null, message ?: "Unknown error")
                spillD = null
                spillC = outcome
                label = 3
                if (collector.emit(failure, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Variant 7 goes through each song id in the ArrayList in argA and awaits the single
            // value of that song's flow. For a found song whose state is not 3, it runs the
            // owner's current action with the id, name and subtitle. Labels 1 and 2 resume after
            // the lookup and after the action.
            7 -> {
                var iterator: Iterator<*>
                var owner: SongListViewModel
                var songId: String? = null
                var fetched: Any? = null
                var stage: Int
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        owner = argB as SongListViewModel
                        iterator = (argA as ArrayList<*>).iterator()
                        stage = 0
                    }
                    1 -> {
                        songId = spillE as String?
                        iterator = spillD as Iterator<*>
                        owner = spillC as SongListViewModel
                        ResultUtils.throwOnFailure(result)
                        fetched = result
                        stage = 1
                    }
                    2 -> {
                        iterator = spillD as Iterator<*>
                        owner = spillC as SongListViewModel
                        ResultUtils.throwOnFailure(result)
                        stage = 0
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // Stage 1 skips the lookup, because the resumed value already holds the
                    // fetched song.
                    if (stage == 0) {
                        if (!iterator.hasNext()) {
                            return unit
                        }
                        val id = iterator.next() as String
                        songId = id
                        val songFlow = (owner.songStore as SongStore).songById(id)
                        spillC = owner
                        spillD = iterator
                        spillE = id
                        label = 1
                        fetched = FlowOps.awaitSingle(songFlow, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    stage = 0
                    val song = fetched as SongEntity?
                    if (song != null && song.state != 3) {
                        // The action is read from actionState again for every song, so a change
                        // between songs is picked up. A null subtitle is passed as an empty
                        // string.
                        val action = owner.actionState.getValue() as SongAction
                        val name = song.name
                        var subtitle = song.subtitle
                        if (subtitle == null) {
                            subtitle = ""
                        }
                        spillC = owner
                        spillD = iterator
                        spillE = null
                        label = 2
                        if (action.run(songId, name, subtitle, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            // Variant 8 builds a RequestTask from the source in spillC, the config's settings
            // value, the handler in spillE and the context in argA; argB is only tested for null.
            // It returns the task's execute result directly, whether that is a value or
            // COROUTINE_SUSPENDED, and label 1 returns the resumed result.
            8 -> {
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = spillC as RequestSource
                    val task = RequestTask(
                        source,
                        (spillD as RequestConfig).settings.value,
                        0,
                        source,
                        spillE as RequestHandler,
                        argA as RequestContext,
                        argB != null,
                    )
                    label = 1
                    outcome = task.execute(this)
                }
                return outcome
            }
            9 -> return runRecomposer(result)
            11 -> return loadSuggestions(result)
            12 -> return seekToTarget(result)
            13 -> return syncLibrary(result)
            14 -> return loadSearchResults(result)
            15 -> return observeResources(result)
            16 -> return querySongs(result)
            17 -> return readStoredToken(result)
            18 -> return runGestureScope(result)
            19 -> return runPointerScope(result)
            20 -> return trackDrag(result)
            else -> {
                // The fallback variant, which create builds as 21, reads an HTTP response from the
                // input in spillC and turns it into ResponseData for the request in spillD. A 101
                // Switching Protocols response keeps the raw input and output in UpgradeStreams.
                // Other responses get a body channel filled by a background writer, or an empty
                // body, and a response adapter stored in the request attributes may replace that
                // body.
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val input = spillC as ByteInput
                        label = 1
                        outcome = ResponseParser.parseResponse(input, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null parse result means the connection ended before a response arrived; this
                // is reported as a ChannelClosedError wrapping an EOFException.
                val response = outcome as RawResponse?
                    ?: throw ChannelClosedError(EOFException("Failed to parse HTTP response: the server prematurely closed the connection"))
                val headers = response.headers
                val requestData = spillD as RequestData2
                val input = spillC as ByteInput
                val output = spillE as ByteOutput
                val callContext = argA as CallContext
                val requestTime = argB as RequestTime
                val responseData = try {
                    val code = response.status
                    val status = HttpStatus(code, response.statusText.toString())
                    val lengthHeader = headers.get("Content-Length")
                    val lengthText = lengthHeader?.toString()
                    val parsedLength = if (lengthText != null) StringNumbers.toLongOrNull(10, lengthText) else null
                    // A missing or non-numeric Content-Length becomes -1, while "12" becomes 12.
                    // The length, Transfer-Encoding and the parsed Connection header are all
                    // passed on to parseHttpBody.
                    val contentLength: Long = parsedLength ?: -1L
                    val transferEncoding = headers.get("Transfer-Encoding")?.toString()
                    val connection = CommonHelpers.parseConnection(headers.get("Connection"))
                    val responseHeaders = HeadersImpl(HeaderConverters.toHeaderMap(headers))
                    val version = VersionParser.parse(response.version)
                    if (status == HttpStatus.SwitchingProtocols) {
                        val job = requestData.executionContext
                        val streams = UpgradeStreams(input, output, callContext, job)
                        ResponseData(status, requestTime, responseHeaders, version, streams, callContext)
                    } else {
                        // HEAD requests, bodiless statuses and informational responses get an empty body.
                        val body: ByteInput
                        // Example: 204 is in the list, and 103 gives 103 / 100 == 1, so both get
                        // the empty body. 200 gives 2, so a GET answered with 200 gets a body
                        // reader.
                        if (requestData.method as RequestMethod != RequestMethod.Head &&
                            !KtHelpers.listOf(HttpStatus.NotModified, HttpStatus.NoContent).contains(status) &&
                            code / 100 != 1
                        ) {
                            // The writer runs in a scope built from the call context plus a
                            // coroutine name, and its channel is what the caller reads as the
                            // body.
                            body = ChannelWriters.writer(
                                CoroutineHelpers.scopeOf(callContext.plus(NamedContext("cio-client-body-reader"))),
                                null,
                                { parseHttpBody(version, contentLength, transferEncoding, connection, input, channel) },
                                1,
                            ).channel
                        } else {
                            body = ByteInput.Empty
                        }
                        // An adapter's non-null result replaces the body; a missing adapter or a
                        // null result keeps the parsed body.
                        val interceptor = requestData.attributes.getOrNull(ResponseAdapterAttributeKey)
                        val intercepted = if (interceptor != null) {
                            interceptor.adapt(requestData, status, responseHeaders, body, requestData.body, callContext)
                        } else {
                            null
                        }
                        val responseBody: Any = intercepted ?: body
                        ResponseData(status, requestTime, responseHeaders, version, responseBody, callContext)
                    }
                } catch (e: Throwable) {
                    Closeables.closeFinally(response, e)
                    throw e
                }
                response.close()
                return responseData
            }
        }
    }

    /**
     * Used for variants 18 and 19. The input scope goes to spillD, the two lambdas to spillE and
     * argA, and the extra value to argB, which is what runGestureScope and runPointerScope read.
     */
    constructor(
        input: InputScope,
        first: LambdaType,
        second: LambdaType,
        extra: Any?,
        completion: Continuation2,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        spillD = input
        spillE = first
        argA = second
        argB = extra
    }

    /**
     * Builds variant 17 with the view model, holder, dialog and flag in the fields that
     * readStoredToken expects.
     */
    constructor(
        viewModel: SettingsViewModel,
        holder: RoomStateHolder,
        dialog: DialogController,
        enabled: MutableValue,
        completion: Continuation2,
    ) : super(2, completion) {
        variant = 17
        spillD = viewModel
        spillE = holder
        argB = dialog
        argA = enabled
    }

    /**
     * Sets only argB. Variants 3, 13 and 15 are built this way, and create adds value as argA for
     * variants 3 and 15.
     */
    constructor(captured: Any?, completion: Continuation2, variant: Int) : super(2, completion) {
        this.variant = variant
        argB = captured
    }

    /**
     * Sets argA and argB; variants 2, 4, 5, 7, 10 and 11 are built with it.
     */
    constructor(first: Any?, second: Any?, completion: Continuation2?, variant: Int) : super(2, completion) {
        this.variant = variant
        argA = first
        argB = second
    }

    /**
     * Sets spillE, argA and argB; variants 6, 9, 12, 16 and 20 are built with it.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation2, variant: Int) : super(2, completion) {
        this.variant = variant
        spillE = first
        argA = second
        argB = third
    }

    /**
     * Fills all five captured fields in order; variants 1, 8, 14 and the fallback are built with
     * it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation2,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        spillC = first
        spillD = second
        spillE = third
        argA = fourth
        argB = fifth
    }
}
