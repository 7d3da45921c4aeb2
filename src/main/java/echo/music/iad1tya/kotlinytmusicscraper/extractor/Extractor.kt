package echo.music.iad1tya.kotlinytmusicscraper.extractor

import echo.music.iad1tya.kotlinytmusicscraper.models.Artist

/**
 * The stream extractor. Only its artist-to-text lambda is called from outside (as a static), the
 * one that joins a song's artists into the text of a stream search.
 */
object Extractor {
    /** The artist's name. */
    @JvmStatic
    fun extract(artist: Artist): Any = artist.name
}
