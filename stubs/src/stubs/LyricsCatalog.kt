/*
 * The songs with lyrics that the lyrics stand-ins (SimpMusic, LRCLIB, BetterLyrics, Spotify) serve,
 * read from the "lyrics" part of stubs/services.json: each song says which providers have it.
 */
package stubs

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** One song's lyrics: timed lines, and the providers that know them. */
class LyricsEntry(
    val videoId: String, val title: String, val artist: String, val album: String, val durationSeconds: Int,
    val providers: List<String>, val lines: List<Pair<Long, String>>,
) {
    /** The lines in the LRC format ("[mm:ss.xx]text"), as the services send synced lyrics. */
    val lrc: String
        get() = lines.joinToString("\n") { (ms, text) -> "[%02d:%02d.%02d]%s".format(ms / 60000, ms / 1000 % 60, ms % 1000 / 10, text) }

    /** The lines without times. */
    val plain: String
        get() = lines.joinToString("\n") { it.second }
}

/** The catalog's songs with lyrics, looked up as each service does. */
class LyricsCatalog(catalog: JsonObject) {
    val entries: List<LyricsEntry> = catalog["lyrics"]!!.jsonArray.map { it.jsonObject }.map { e ->
        LyricsEntry(
            e["videoId"]!!.jsonPrimitive.content, e["title"]!!.jsonPrimitive.content, e["artist"]!!.jsonPrimitive.content,
            e["album"]!!.jsonPrimitive.content, e["durationSeconds"]!!.jsonPrimitive.int,
            e["providers"]!!.jsonArray.map { it.jsonPrimitive.content },
            e["lines"]!!.jsonArray.map { it.jsonObject }.map { it["startMs"]!!.jsonPrimitive.long to it["text"]!!.jsonPrimitive.content },
        )
    }

    /** The entry of [provider] by video id. */
    fun byVideoId(provider: String, videoId: String) = entries.firstOrNull { provider in it.providers && it.videoId == videoId }

    /**
     * The entry of [provider] whose title and artist match (ignoring case) and, when [duration] is
     * given, whose length is within [tolerance] seconds of it.
     */
    fun byTrack(provider: String, title: String, artist: String, duration: Int?, tolerance: Int = 2) = entries.firstOrNull {
        provider in it.providers && it.title.equals(title.trim(), true) && it.artist.equals(artist.trim(), true) &&
            (duration == null || kotlin.math.abs(it.durationSeconds - duration) <= tolerance)
    }

    /** The entries of [provider] whose title or artist holds every word of [query]. */
    fun search(provider: String, query: String) = entries.filter { e ->
        provider in e.providers && query.lowercase().split(' ').filter { it.isNotBlank() }
            .all { word -> word in e.title.lowercase() || word in e.artist.lowercase() }
    }
}
