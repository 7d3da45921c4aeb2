package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.flow.first
import java.util.concurrent.ConcurrentHashMap

/**
 * Finds a song's stream URL for the player through the API client's player answer: the audio
 * format that the audio quality setting asks for (LOW the lowest bitrate, else the highest), or a
 * 320-kbps one where the prefer_320kbps setting is on and the answer has one. Each
 * URL found is remembered, and its format is kept in the database's `new_format` table.
 */
class Downloader(private val youTube: YouTube, private val dao: MusicDao_Impl, private val settings: AppContext) {
    private val urls = ConcurrentHashMap<String, String>()

    /** The stream URL of [mediaId] at [quality] (null: the setting's), or null when the answer offers no playable audio. */
    suspend fun streamUrl(mediaId: String, quality: String? = null): String? {
        val wanted = quality ?: settings.quality.first()
        urls["$mediaId:$wanted"]?.let { return it }
        val answer = youTube.playerResponse(mediaId).getOrNull() ?: return null
        if (answer.playabilityStatus?.status != "OK") return null
        val playable = answer.streamingData?.adaptiveFormats.orEmpty().filter { it.isAudio && it.url != null }
        // A 320-kbps format is taken only with the prefer_320kbps setting on, and then before the others.
        val (kbps320, formats) = playable.partition { it.bitrate >= KBPS_320 }
        val format = (if (settings.preference("prefer_320kbps").first() == "TRUE") kbps320.maxByOrNull { it.bitrate } else null)
            ?: (if (wanted == "LOW") formats.minByOrNull { it.bitrate } else formats.maxByOrNull { it.bitrate }) ?: return null
        dao.upsertNewFormat(NewFormat(mediaId, format.itag, format.mimeType))
        return format.url!!.also { urls["$mediaId:$wanted"] = it }
    }

    private companion object {
        /** The bitrate (bits a second) of a 320-kbps format. */
        const val KBPS_320 = 320_000
    }
}
