package unnamed

import kotlinx.coroutines.flow.update
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.Continuation

/**
 * The loads that the player's now-playing collector starts for a new song [mediaId], by [kind]:
 * 1 its details (album and id) for the details panel, 2 its database row, 4 its liked state,
 * followed for as long as the song plays (the job is cancelled at the next song).
 */
class TrackLoadLambda(
    private val mediaId: String?,
    private val handler: ActionHandler,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(mediaId: String?, handler: ActionHandler, continuation: Continuation<*>?, kind: Int) : this(mediaId, handler, kind)

    constructor(handler: ActionHandler, mediaId: String?, continuation: Continuation<*>?, kind: Int) : this(mediaId, handler, kind)

    override suspend fun invoke(input: Any?): Any? {
        val id = mediaId ?: return Unit
        val dao = KoinJavaComponent.get<MusicDao_Impl>(MusicDao_Impl::class.java)
        when (kind) {
            1 -> handler.trackDetails.value = SongDetails(dao.getSong(id)?.albumName, id)
            2 -> handler.trackExtra.value = dao.getSong(id)
            else -> dao.observeRecord(id).collect { song ->
                // Bit 2 clear: only the favorite flag is taken from the song.
                handler.uiStateFlow.update { UiState.copy(it, null, false, song?.liked == true, null, null, null, null, null, 0xff and 4.inv()) }
            }
        }
        return Unit
    }
}

/**
 * The lyrics load that starts once the playing song's length is known: the song [source] ([seconds]
 * long) goes through the first commit's lyrics chain (CoroutineLauncher2.loadLyricsFromFormat over
 * the player's view model), and the lyrics found are shown in the shared lyrics sheet ([handler]).
 */
class FormatLyricsLambda(
    private val seconds: Int,
    continuation: Continuation<*>?,
    private val handler: ActionHandler,
    private val source: ValueSource,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? {
        val id = source.id ?: return Unit
        val player = KoinJavaComponent.get<PlayerViewModel>(PlayerViewModel::class.java)
        CoroutineLauncher2.loadLyricsFromFormat(player, Track(id, source.title ?: "", source.artists, durationSeconds = seconds), seconds)
        handler.lyricsFlow.value = player.lyricsFlow.value
        return Unit
    }
}
