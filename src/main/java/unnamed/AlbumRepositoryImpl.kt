package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube

/** Loads album pages through the API client; AlbumMoreCoroutine reads the client from here. */
class AlbumRepositoryImpl(val youTube: YouTube)
