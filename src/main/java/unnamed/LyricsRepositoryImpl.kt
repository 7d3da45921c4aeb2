package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The lyrics data the player reads: one flow a provider (SimpMusic by video id, LRCLIB and
 * BetterLyrics by title, artist and length, YouTube captions with their translation: RefreshTask
 * kind 2) and the AI translation of shown lyrics (kind 1). Each flow emits one [Resource]: Success with the lyrics, or Error
 * with the reason.
 */
class LyricsRepositoryImpl(
    val youTube: YouTube,
    val simpMusic: SimpMusicLyricsClient,
    val lrclib: LrclibClient,
    val betterLyrics: BetterLyricsClient,
    val aiTranslationService: AiTranslationService,
) {
    private fun <T> emitResult(block: suspend () -> Result<T>): Flow<Resource<T>> = flow {
        block().onSuccess { emit(ResourceSuccess(it, null)) }
            .onFailure { emit(ResourceError(null, it.message ?: "Error")) }
    }

    fun getSimpMusicLyrics(videoId: String): Flow<Resource<Lyrics>> = emitResult { simpMusic.getLyrics(videoId) }

    fun getLrclibLyrics(title: String, artist: String, durationSeconds: Int?): Flow<Resource<Lyrics>> =
        emitResult { lrclib.getLyrics(title, artist, durationSeconds) }

    /** LRCLIB's lyrics for the first hit of [query] (the title and artist), for songs that the other lookups miss. */
    fun searchLrclibLyrics(query: String): Flow<Resource<Lyrics>> = emitResult { lrclib.searchLyrics(query) }

    fun getBetterLyrics(title: String, artist: String, durationSeconds: Int): Flow<Resource<Lyrics>> =
        emitResult { betterLyrics.getLyrics(title, artist, durationSeconds) }

    /** The video's caption track as lyrics, with its translation into [language] when the service has one. */
    @Suppress("UNCHECKED_CAST")
    fun getYouTubeCaption(videoId: String, language: String): Flow<Resource<Pair<Lyrics, Lyrics?>>> =
        flow<Any?> { RefreshTask(this@LyricsRepositoryImpl, videoId, language, 2).invoke(this) } as Flow<Resource<Pair<Lyrics, Lyrics?>>>

    /** The stored translations of lyrics, by video id and language. */
    private val translatedLyrics = java.util.concurrent.ConcurrentHashMap<Pair<String, String>, TranslatedLyricsEntity>()

    fun insertTranslatedLyrics(entity: TranslatedLyricsEntity) {
        translatedLyrics[entity.videoId to entity.language] = entity
    }

    fun deleteTranslatedLyrics(videoId: String, language: String) {
        translatedLyrics.remove(videoId to language)
    }

    fun getTranslatedLyrics(videoId: String, language: String): TranslatedLyricsEntity? = translatedLyrics[videoId to language]

    /** [lyrics] translated into [targetLanguage] by the chosen AI provider (RefreshTask kind 1); an Error says "Translation failed". */
    @Suppress("UNCHECKED_CAST")
    fun getAITranslationLyrics(lyrics: Lyrics, targetLanguage: String): Flow<Resource<Lyrics>> =
        flow<Any?> { RefreshTask(targetLanguage, this@LyricsRepositoryImpl, lyrics, 1).invoke(this) } as Flow<Resource<Lyrics>>
}
