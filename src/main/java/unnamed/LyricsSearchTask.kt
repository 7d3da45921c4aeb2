package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * The lyrics search that LyricsFetchTask launches when a song's own lyrics are missing and the
 * lyrics fallback setting is on (case 2): LRCLIB's first hit for [query] (the title and artist) is
 * shown as the lyrics of [track], [duration] seconds long; without a hit the video's captions are
 * tried.
 */
class LyricsSearchTask(
    private val query: String,
    private val viewModel: PlayerViewModel,
    private val duration: Int,
    private val track: Track,
    completion: Continuation<Any?>?,
    private val case: Int,
) : SuspendLambda2(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        LyricsSearchTask(query, viewModel, duration, track, completion, case)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as LyricsSearchTask).invokeSuspend(Unit)

    public override suspend fun run(): Any? {
        val result = viewModel.lyricsRepository.searchLrclibLyrics(query).first()
        val lyrics = result.data
        val artist = track.artists?.firstOrNull() ?: ""
        if (result is Resource.Success && lyrics != null) {
            viewModel.showLyrics(track.videoId, duration, lyrics, LyricsProvider.LRCLIB)
        } else {
            viewModel.log("Search LRCLIB Lyrics Error: " + result.message, LogLevel.WARN)
            viewModel.getYouTubeLyrics(track.videoId, track, artist, duration)
        }
        return Unit
    }
}
