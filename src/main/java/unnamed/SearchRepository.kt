package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube

/**
 * Searches the online catalog through the API client; the paging flows (SearchPager,
 * SearchPagesFlow, PodcastSearchFlow) read the client from here.
 */
class SearchRepository(val youTube: YouTube) {
    /** The client under the name the suggestions flow reads. */
    val youtube: YouTube get() = youTube
}
