package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube

/**
 * The main repository over the online API client; the library and radio loaders read the client
 * from here.
 */
class MusicRepository(val youTube: YouTube)
