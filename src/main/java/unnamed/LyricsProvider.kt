package unnamed

import kotlinx.serialization.json.Json

/** Where shown lyrics came from: a lyrics service, the video's captions, or the AI translation. */
enum class LyricsProvider { SIMPMUSIC, LRCLIB, BETTER_LYRICS, YOUTUBE, AI }

/** A lyrics service's answer as the lyrics tasks receive it: a [Resource] of any value. */
typealias ApiResult = Resource<*>

/** A song's lyrics as the `lyrics` table stores them: the video id and the lines as JSON. */
data class LyricsEntity(val videoId: String, val text: String)

/** These lyrics as the stored row of [videoId]. */
fun Lyrics.toLyricsEntity(videoId: String): LyricsEntity =
    LyricsEntity(videoId, lyrics?.let { Json.encodeToString(LyricsContent.serializer(), it) } ?: "")
