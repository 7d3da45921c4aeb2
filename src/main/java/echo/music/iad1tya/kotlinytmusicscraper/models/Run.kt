package echo.music.iad1tya.kotlinytmusicscraper.models

import kotlinx.serialization.Serializable

/** One piece of formatted text in an InnerTube response, with its optional link. */
@Serializable
data class Run(
    val text: String,
    val navigationEndpoint: NavigationEndpoint? = null,
)
