package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.flow.first
import java.util.concurrent.ConcurrentHashMap

/**
 * Finds a song's stream URL for the player through the API client's player answer: the audio
 * format that the audio quality setting asks for (LOW the lowest bitrate, else the highest). Each
 * URL found is remembered, and its format is kept in the database's `new_format` table.
 */
class Downloader(private val youTube: YouTube, private val dao: MusicDao_Impl, private val settings: AppContext) {
    private val urls = ConcurrentHashMap<String, String>()

    /** The stream URL of [mediaId] at [quality] (null: the setting's), or null when the answer offers no playable audio. */
    suspend fun streamUrl(mediaId: String, quality: String? = null): String? {
        urls[mediaId]?.let { return it }
        val wanted = quality ?: settings.quality.first()
        val answer = youTube.playerResponse(mediaId).getOrNull() ?: return null
        if (answer.playabilityStatus?.status != "OK") return null
        val formats = answer.streamingData?.adaptiveFormats.orEmpty().filter { it.isAudio && it.url != null }
        val format = (if (wanted == "LOW") formats.minByOrNull { it.bitrate } else formats.maxByOrNull { it.bitrate }) ?: return null
        dao.upsertNewFormat(NewFormat(mediaId, format.itag, format.mimeType))
        return format.url!!.also { urls[mediaId] = it }
    }
}
