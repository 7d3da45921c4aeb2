package unnamed

import echo.music.iad1tya.data.mapping.toLyrics
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The lyrics data the player reads: one flow a provider (SimpMusic by video id, LRCLIB and
 * BetterLyrics by title, artist and length, YouTube captions with their translation) and the AI
 * translation of shown lyrics. Each flow emits one [Resource]: Success with the lyrics, or Error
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
    fun getYouTubeCaption(videoId: String, language: String): Flow<Resource<Pair<Lyrics, Lyrics?>>> = emitResult {
        youTube.getYouTubeCaption(videoId, language).map { (original, translated) -> original.toLyrics() to translated?.toLyrics() }
    }

    /** The stored translations of lyrics, by video id and language. */
    private val translatedLyrics = java.util.concurrent.ConcurrentHashMap<Pair<String, String>, TranslatedLyricsEntity>()

    fun insertTranslatedLyrics(entity: TranslatedLyricsEntity) {
        translatedLyrics[entity.videoId to entity.language] = entity
    }

    fun deleteTranslatedLyrics(videoId: String, language: String) {
        translatedLyrics.remove(videoId to language)
    }

    fun getTranslatedLyrics(videoId: String, language: String): TranslatedLyricsEntity? = translatedLyrics[videoId to language]

    /** [lyrics] translated into [targetLanguage] by the chosen AI provider; an Error says "Translation failed". */
    fun getAITranslationLyrics(lyrics: Lyrics, targetLanguage: String): Flow<Resource<Lyrics>> = flow {
        aiTranslationService.translate(lyrics, targetLanguage)
            .onSuccess { emit(ResourceSuccess(it, null)) }
            .onFailure { emit(ResourceError(null, "Translation failed")) }
    }
}
