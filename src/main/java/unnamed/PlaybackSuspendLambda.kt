/*
 * A single suspend function object that dispatches on caseId to one of six jobs: a followed flag,
 * cast handoff retry, decoding, lyrics mode, session loading, or a notification keep-alive loop.
 * Each public constructor fills receiver, argument and value for its case, and invoke casts them
 * back to the types that case expects. A constructor paired with the wrong caseId therefore fails
 * with ClassCastException. Only case 2 reads the invocation input.
 */
package unnamed

import android.app.Notification
import echo.music.iad1tya.media3.service.SimpleMediaService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

public class PlaybackSuspendLambda private constructor(
    private val receiver: Any?,
    private val argument: Any?,
    private val value: Int,
    private val caseId: Int,
) : suspend (Any?) -> Any? {

    public constructor(owner: Loggable, value: Int, argument: Any?, caseId: Int) :
        this(owner, argument, value, caseId)

    public constructor(owner: Any?, argument: String, value: Int, caseId: Int) :
        this(owner, argument as Any?, value, caseId)

    /** The form the player's collectors launch (the continuation slot of a compiled lambda is unused). */
    public constructor(owner: Any?, argument: String, value: Int, continuation: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(owner, argument as Any?, value, caseId)

    /** The media service's keep-alive (case 5): re-posts [notification] under [notificationId] while the service lives. */
    public constructor(service: SimpleMediaService, notificationId: Int, notification: Notification) :
        this(service, notification, notificationId, 5)

    // The decoding variant takes its scope from the invocation argument.
    public constructor(arity: Int) : this(null, null, 0, 2)

    override suspend fun invoke(input: Any?): Any? {
        // Any caseId outside 0 to 4 falls through to keepAlive, which is why the service
        // constructor passes 5.
        when (caseId) {
            0 -> return updateFollowed(receiver as SongLoader, value, argument as String)
            1 -> return handoffRetry(receiver as CastHandoffManager, argument as String, value)
            2 -> return fetchOnce(input as DecodeScope)
            3 -> return refreshLyrics(receiver as Pipeline, argument as String, value)
            4 -> return loadSession(receiver as ThemeState, argument as String, value)
            else -> return keepAlive(receiver as SimpleMediaService, value, argument as Notification)
        }
    }

    private suspend fun updateFollowed(loader: SongLoader, mode: Int, argument: String) {
        val cell = loader.followedState
        // Only mode 1 marks the item as followed, and the cell is set before the repository call.
        val followed = mode == 1
        cell.value = followed
        val repository = loader.repository
        repository.setFollowed(mode, argument)
        loader.log("updateFollowed: ${cell.value}", LogLevel.WARN)
    }

    // Gives up on the track after two stream URL refreshes.
    private suspend fun handoffRetry(manager: CastHandoffManager, argument: String, index: Int) {
        if (!manager.handoffActive) return
        val attempt = manager.retryCount
        // With retryCount at 0 or 1 the URL is refreshed. At 2 the track is skipped if there is a
        // next item; otherwise setPlaybackState(4) is called.
        if (attempt >= 2) {
            if (manager.player.hasNextItem()) {
                DebugLog.debug("CastHandoffManager", "Giving up on $argument \u2014 skipping to next track")
                manager.player.skipToNext()
                return
            }
            DebugLog.error(
                "CastHandoffManager",
                "Giving up on $argument \u2014 no next track, ending remote playback",
                null
            )
            manager.player.setPlaybackState(4)
            return
        }
        // On the first failure retryCount goes from 0 to 1, and the log reads attempt 1/2.
        val next = attempt + 1
        manager.retryCount = next
        DebugLog.debug("CastHandoffManager", "Refreshing stream URL for $argument (attempt $next/2)")
        // The refresh runs on the IO dispatcher. handoffActive is checked again afterwards because
        // the handoff may have ended during the wait.
        withContext(Dispatchers.IO) {
            manager.refreshStreamUrl(argument)
        }
        if (!manager.handoffActive) return
        manager.resumeOnDevice(manager.currentTarget, index, true)
    }

    private suspend fun fetchOnce(context: DecodeScope): DecodedValue {
        val request = TypeKeys.named("obj")
        // Reads the entry keyed "obj" and decodes it against the same scope.
        val result = context.read(request)
        return Decoding.decode(context, result)
    }

    private suspend fun refreshLyrics(pipeline: Pipeline, argument: String, mode: Int) {
        val source = pipeline.lyricsSource
        source.setMode(argument, mode)
        // Waits 500 ms after setting the source mode before updating the playlist state.
        delay(500L)
        val cell = pipeline.playlistState
        // The compare-and-set loop repeats until no other writer changed the value between the
        // read and the write; a null value stays null.
        while (true) {
            val current = cell.value
            if (cell.compareAndSet(current, current?.copy(lyricsMode = mode))) break
        }
    }

    private suspend fun loadSession(theme: ThemeState, argument: String, mode: Int) {
        val store = theme.store
        val enabled = store.sessionFlag.first()
        // Continues only when the first emitted flag is exactly "TRUE". Any other string,
        // including "true", returns early.
        if (enabled != "TRUE") return
        val target = theme.sessionLoader
        // collect keeps this call suspended until the loader's flow completes, and each emission
        // goes to onSessionLoaded.
        target.load(store, argument, mode).collect { theme.onSessionLoaded(argument, it) }
    }

    // Re-posts the foreground notification every 30 seconds while the service scope is active.
    private suspend fun keepAlive(service: SimpleMediaService, notificationId: Int, notification: Notification) {
        // The scope is checked before each post, so the loop stops at the first check after the
        // service scope is no longer active.
        while (service.scope.isActive) {
            NotificationHelper.show(service, notificationId, notification)
            delay(30.seconds)
        }
    }
}
