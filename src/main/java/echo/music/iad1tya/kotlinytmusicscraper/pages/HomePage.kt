package echo.music.iad1tya.kotlinytmusicscraper.pages

import echo.music.iad1tya.kotlinytmusicscraper.models.BrowseEndpoint

/** A page of the home feed: its sections, the token of the next page and the feed's chips. */
data class HomePage(
    val sections: List<BrowseResult.Item>,
    val continuation: String?,
    val chips: List<Chip> = emptyList(),
) {
    /** A chip over the feed: its title and the params that narrow the feed to it. */
    data class Chip(val title: String, val params: String?)
}

/** One grid of the moods and genres page: its title and its category buttons. */
data class MoodAndGenres(
    val title: String,
    val items: List<Item>,
) {
    /** A category: its name, its stripe colour (ARGB) and the endpoint of its page. */
    data class Item(
        val title: String,
        val stripeColor: Long,
        val endpoint: BrowseEndpoint,
    )
}
