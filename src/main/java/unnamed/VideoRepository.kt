package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube

/** Loads a video's metadata and skip segments through the API client; MetadataFetchCoroutine reads the client from here. */
class VideoRepository(val youTube: YouTube)
