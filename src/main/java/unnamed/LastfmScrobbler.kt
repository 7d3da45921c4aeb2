/*
 * Tracks the song now playing and reports it through LastFmClient, and also hands out numbered
 * SequencedFuture objects that are later completed or abandoned by id. updateNowPlaying works
 * under the mutex in pending: it stores the track id in pendingFlush, its duration in sequence and
 * a CurrentTrack in handler, and clears closed. scrobble reads those fields under the same mutex
 * and sets closed so a track goes out once. Both requests fetch a key through loadSessionKey first
 * and pass a SongError to handleError. The future methods synchronize on lock and share sequence,
 * closed, pending, pendingFlush and handler.
 */
package unnamed

import android.os.Handler
import kotlinx.datetime.Clock
import org.koin.core.context.GlobalContext
import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LastfmScrobbler {
    var sequence = 0
    var closed: Boolean = false
    var pendingFlush: Any? = null
    var handler: Any? = null
    var lock: Any? = null
    var pending: Any? = null

    /**
     * pending starts as an empty FutureMap keyed by sequence id, and lock is the monitor the
     * future methods synchronize on.
     */
    constructor() {
        lock = Any()
        pending = FutureMap(0)
    }

    /**
     * True when the items at sequence plus each offset, read from pending and pendingFlush, are
     * equal or share a runtime class.
     */
    fun hasSameTypeAt(offset: Int, otherOffset: Int): Boolean {
        val first = (pending as MutableStore).itemAt(sequence + offset) as StoreItem?
        val second = (pendingFlush as MutableStore).itemAt(sequence + otherOffset) as StoreItem?
        return first == second || first!!.javaClass == second!!.javaClass
    }

    /**
     * nextSequence locks again inside this block, which works because JVM monitors are reentrant.
     * After flush has set closed, a new future is abandoned at once and never registered.
     */
    fun newFuture(o: Any?): SequencedFuture {
        val future: SequencedFuture
        synchronized(lock!!) {
            val id = nextSequence()
            future = SequencedFuture(id, o)
            if (closed) {
                future.abandon()
            } else {
                (pending as FutureMap).put(id, future)
            }
        }
        return future
    }

    /**
     * Every failure is logged; only code 9 goes on to storeSession. Its result, possibly
     * COROUTINE_SUSPENDED, is returned so the caller can suspend on it.
     */
    fun handleError(error: SongError, method: String, continuation: MethodContinuation): Any? {
        val code = error.code
        DebugLog.error("LastfmScrobbler", "$method failed ($code): ${error.message}", null)
        if (code == 9) {
            return ((lock as SongRepoConfig) as AppContext).storeSession("", "", continuation)
        }
        return Unit
    }

    /**
     * Returns sequence before the increment, so two calls in a row get consecutive ids such as 5
     * then 6.
     */
    fun nextSequence(): Int {
        synchronized(lock!!) {
            return sequence++
        }
    }

    /**
     * Sends at most one scrobble per track once enough has played. Resumes in states 1 to 3 follow
     * the mutex lock, loadSessionKey and the client call, and they read back the locals saved in
     * the frame. State 4 follows handleError and returns its result.
     */
    fun scrobble(elapsedMs: Long, continuation: MethodContinuation): Any? {
        var played = elapsedMs
        var frame: ScrobbleFrame? = null
        if (continuation is ScrobbleFrame) {
            val flags = continuation.label
            if ((flags and Int.MIN_VALUE) != 0) {
                continuation.label = flags - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = ScrobbleFrame(this, continuation)
        }
        var o: Any? = frame.result
        val state = frame.label
        val suspended = COROUTINE_SUSPENDED
        val ref: ValueRef?
        // 1: mutex held, 2: session key loaded, 3: request answered
        var step: Int
        var mutex: AsyncMutex? = null
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            ResultKt.throwOnFailure(o)
                            return o
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    played = frame.played
                    ref = frame.ref
                    ResultKt.throwOnFailure(o)
                    step = 3
                } else {
                    played = frame.played
                    ref = frame.ref
                    ResultKt.throwOnFailure(o)
                    step = 2
                }
            } else {
                played = frame.played
                mutex = frame.mutex
                ref = frame.ref
                ResultKt.throwOnFailure(o)
                step = 1
            }
        } else {
            // ref, mutex and played are saved in the frame before lock so the resume branches
            // above can restore them.
            ref = Refs.create(o)
            val lockMutex = pending as AsyncMutex
            frame.ref = ref
            frame.mutex = lockMutex
            frame.played = played
            frame.label = 1
            if (lockMutex.lock(frame) === suspended) {
                return suspended
            }
            mutex = lockMutex
            step = 1
        }
        if (step == 1) {
            // The finally releases the mutex on each early return too, before any network wait.
            try {
                if (closed) return Unit
                val duration = sequence
                if (duration <= 30) return Unit
                // Durations of 30 or less are refused above. elapsedMs is then compared in whole
                // seconds against half the stored duration, capped at 240. For duration 200 the
                // bar is 100, so 90000 ms returns here and 120000 ms goes on; duration 600 gives a
                // bar of 240.
                val min = minOf(duration / 2, 240)
                if (played / 1000L < min) return Unit
                // closed is set before the track check, so this track is taken at most once even
                // if a later step fails; updateNowPlaying clears it for the next track.
                closed = true
                val track = handler as CurrentTrack? ?: return Unit
                // The track is copied into ref while the mutex is held, so the request after
                // unlock sends this track whatever handler holds by then.
                ref!!.value = track
            } finally {
                mutex!!.unlock(null)
            }
            frame.ref = ref
            frame.mutex = null
            frame.played = played
            frame.label = 2
            o = loadSessionKey(frame)
            if (o === suspended) {
                return suspended
            }
            step = 2
        }
        if (step == 2) {
            // loadSessionKey gives null when scrobbleEnabled is not "TRUE" or the key is empty,
            // and then nothing is sent.
            if ((o as String?) == null) return Unit
            frame.ref = ref
            frame.mutex = null
            frame.played = played
            frame.label = 3
            val request: Any? = GlobalContext.get().get<LastFmClient>().scrobble(o as String, ref!!.value as CurrentTrack, frame)
            o = request
            if (o === suspended) {
                return suspended
            }
        }
        // Accepted and ignored results are only logged, and anything but a SongError is an
        // unmatched branch. A SongError goes to handleError under state 4.
        val response = o as ScrobbleResult?
        if (response is ScrobbleAccepted) {
            val track = ref!!.value as CurrentTrack
            DebugLog.debug("LastfmScrobbler", "Scrobbled: ${track.artist} - ${track.title}")
            return Unit
        }
        if (response is ScrobbleIgnored) {
            DebugLog.warn("LastfmScrobbler",
                StringBuilder("Scrobble ignored (").append(0).append("): ").append(null as String?).toString())
            return Unit
        }
        if (response !is SongError) {
            Errors.noWhenBranchMatched()
            return null
        }
        frame.ref = null
        frame.mutex = null
        frame.played = played
        frame.label = 4
        val outcome = handleError(response, "track.scrobble", frame)
        if (outcome !== suspended) {
            return outcome
        }
        return suspended
    }

    /**
     * Records a new track and sends a now-playing request for it, using the same state layout as
     * scrobble. A call with the same id as the previous one returns before any reset or request.
     */
    fun updateNowPlaying(entity: EntityValue, continuation: MethodContinuation): Any? {
        var frame: NowPlayingFrame? = null
        if (continuation is NowPlayingFrame) {
            val flags = continuation.label
            if ((flags and Int.MIN_VALUE) != 0) {
                continuation.label = flags - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = NowPlayingFrame(this, continuation)
        }
        var o: Any? = frame.result
        val state = frame.label
        val suspended = COROUTINE_SUSPENDED
        var track: CurrentTrack? = null
        // 1: mutex held, 2: session key loaded, 3: request answered
        var step: Int
        var mutex: AsyncMutex? = null
        var current: EntityValue? = null
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            ResultKt.throwOnFailure(o)
                            return o
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    track = frame.track
                    ResultKt.throwOnFailure(o)
                    step = 3
                } else {
                    ResultKt.throwOnFailure(o)
                    step = 2
                }
            } else {
                mutex = frame.mutex
                current = frame.entity
                ResultKt.throwOnFailure(o)
                step = 1
            }
        } else {
            ResultKt.throwOnFailure(o)
            val lockMutex = pending as AsyncMutex
            current = entity
            frame.entity = entity
            frame.mutex = lockMutex
            frame.label = 1
            if (lockMutex.lock(frame) === suspended) {
                return suspended
            }
            mutex = lockMutex
            step = 1
        }
        if (step == 1) {
            try {
                val lastId = pendingFlush as String?
                val id = current!!.id
                val artists = current.artists
                val duration = current.duration
                if (lastId == id) return Unit
                pendingFlush = current.id
                // scrobble reads this as the duration, and closed is cleared so the new track can
                // be scrobbled once.
                sequence = duration
                val now = Clock.System.now().epochSeconds
                closed = false
                // Only the first artist is used, once with an empty-string fallback and once as
                // is; it is null when there is no list.
                val firstArtist = if (artists != null) ArrayCollection.firstOrNull(artists) as String? else null
                handler = CurrentTrack(firstArtist ?: "", current.title, current.album,
                    if (artists != null) ArrayCollection.firstOrNull(artists) as String? else null, duration)
            } finally {
                mutex!!.unlock(null)
            }
            frame.entity = null
            frame.mutex = null
            frame.label = 2
            o = loadSessionKey(frame)
            if (o === suspended) {
                return suspended
            }
            step = 2
        }
        if (step == 2) {
            if ((o as String?) == null) return Unit
            track = handler as CurrentTrack? ?: return Unit
            frame.entity = null
            frame.mutex = null
            // The track is kept in the frame so the log line after the resume can name it.
            frame.track = track
            frame.label = 3
            val request: Any? = GlobalContext.get().get<LastFmClient>().updateNowPlaying(o as String, track, frame)
            o = request
            if (o === suspended) {
                return suspended
            }
        }
        val response = o as ScrobbleResult?
        if (response is ScrobbleAccepted) {
            DebugLog.debug("LastfmScrobbler", "Now playing: ${track!!.artist} - ${track.title}")
            return Unit
        }
        if (response is ScrobbleIgnored) {
            DebugLog.warn("LastfmScrobbler",
                StringBuilder("Now playing ignored (").append(0).append("): ").append(null as String?).toString())
            return Unit
        }
        if (response !is SongError) {
            Errors.noWhenBranchMatched()
            return null
        }
        frame.entity = null
        frame.mutex = null
        frame.track = null
        frame.label = 4
        val outcome = handleError(response, "track.updateNowPlaying", frame)
        if (outcome !== suspended) {
            return outcome
        }
        return suspended
    }

    /**
     * Sets closed so later newFuture calls abandon at once, copies and clears the registered
     * futures under the lock, then abandons each one outside it. A waiting FlushTask in
     * pendingFlush is posted to the Handler in handler, and both fields are cleared so it is
     * posted once.
     */
    fun flush() {
        val list: ArrayList<*>
        synchronized(lock!!) {
            closed = true
            list = ArrayList((pending as FutureMap).values)
            (pending as FutureMap).clear()
            if ((pendingFlush as FlushTask?) != null) {
                val target = handler as Handler
                target.post(pendingFlush as FlushTask)
                pendingFlush = null
                handler = null
            }
        }
        for (future in list) {
            (future as SequencedFuture).abandon()
        }
    }

    /**
     * Returns the session key, or null when the first scrobbleEnabled value is not "TRUE" or the
     * key is empty. Each flow is read with FlowUtils.first and may suspend; state 2 resumes with
     * the key.
     */
    fun loadSessionKey(continuation: MethodContinuation): Any? {
        val config = lock as SongRepoConfig?
        var frame: SessionKeyFrame? = null
        if (continuation is SessionKeyFrame) {
            val flags = continuation.label
            if ((flags and Int.MIN_VALUE) != 0) {
                continuation.label = flags - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = SessionKeyFrame(this, continuation)
        }
        var result: Any? = frame.result
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                if (result != "TRUE") return null
                val keyFlow = (config as AppContext).sessionKey
                frame.label = 2
                result = FlowUtils.first(keyFlow, frame)
                val suspended = COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            if ((result as String).length > 0) return result
            return null
        }
        ResultKt.throwOnFailure(result)
        // The scrobbling switch is read first; state 1 then reads the session key.
        frame.label = 1
        result = FlowUtils.first((config as AppContext).scrobbleEnabled, frame)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        // When the first read did not suspend, its result goes into the frame and the sign bit is
        // set. The call below then reuses this frame and runs the state-1 branch just as a resume
        // would.
        frame.result = result
        frame.label = 1 or Int.MIN_VALUE
        return loadSessionKey(frame)
        return null
    }

    /**
     * Removes the future for sequenceId and completes it only if value has exactly its template's
     * runtime class; otherwise it logs a warning and leaves the future unanswered. An unknown id
     * changes nothing. When a FlushTask waits in pendingFlush and no futures remain, flush runs
     * here, re-entering the lock.
     */
    fun complete(sequenceId: Int, value: Any?) {
        synchronized(lock!!) {
            val future = (pending as FutureMap).remove(sequenceId) as SequencedFuture?
            if (future != null) {
                if (future.template!!.javaClass == value!!.javaClass) {
                    future.complete(value)
                } else {
                    ComposerUtils.warn("SequencedFutureManager", "Type mismatch, expected ${future.template!!.javaClass}, but was ${value.javaClass}")
                }
            }
            if ((pendingFlush as FlushTask?) != null && (pending as FutureMap).isEmpty()) {
                flush()
            }
        }
    }

    constructor(marker: Int)
}
