package echo.music.iad1tya.kotlinytmusicscraper.models

import kotlinx.serialization.Serializable

/** A coloured button of the moods and genres grids, opening a category page. */
@Serializable
data class MusicNavigationButtonRenderer(
    val buttonText: Runs,
    val solid: Solid? = null,
    val clickCommand: ClickCommand,
) {
    /** The button's stripe colour as an ARGB number. */
    @Serializable
    data class Solid(
        val leftStripeColor: Long,
    )

    @Serializable
    data class ClickCommand(
        val browseEndpoint: BrowseEndpoint,
    )
}
