package unnamed

import kotlinx.coroutines.CoroutineScope

/** The settings store as the lyrics jobs name it. */
typealias DataStoreManager = AppContext

/** The lyrics part of the now-playing screen's state. */
data class NowPlayingScreenData(val lyricsData: LyricsData?)

/** The lyrics the now-playing screen shows. */
data class LyricsData(val lyrics: Lyrics)

/** Lyrics translated into [language] for the video [videoId], kept so a translation is not asked for twice. */
data class TranslatedLyricsEntity(
    val videoId: String,
    val language: String,
    val syncType: String?,
    val lines: List<LyricWord>?,
    val outOfSync: Boolean,
)

/** A translated-lyrics table job: kind 0 removes the translation of [videoId] into [language], kind 23 stores [entity]. */
class TranslatedLyricsBlock(
    private val repository: LyricsRepositoryImpl,
    private val videoId: String?,
    private val language: String?,
    private val entity: TranslatedLyricsEntity?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 23) {
            repository.insertTranslatedLyrics(entity!!)
        } else {
            repository.deleteTranslatedLyrics(videoId!!, language!!)
        }
        return Unit
    }
}

/** The job that removes a stored translation. */
fun TranslatedLyricsDeleteBlock(repository: LyricsRepositoryImpl, videoId: String, language: String, completion: Any?, kind: Int) =
    TranslatedLyricsBlock(repository, videoId, language, null, kind)

/** The job that stores a translation. */
fun TranslatedLyricsInsertBlock(repository: LyricsRepositoryImpl, entity: TranslatedLyricsEntity, completion: Any?, kind: Int) =
    TranslatedLyricsBlock(repository, null, null, entity, kind)

/** A player view model job on a lyrics record (kind 10: the record is voted down as out of sync). */
class SharedViewModelBlock(
    private val viewModel: PlayerViewModel,
    private val lyricsId: String,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.lyricsRepository.simpMusic.vote(lyricsId, false)
            .onFailure { viewModel.log("Vote on lyrics $lyricsId failed: " + it.message, LogLevel.WARN) }
        return Unit
    }
}
