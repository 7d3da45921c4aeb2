package echo.music.iad1tya.kotlinytmusicscraper.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Base of the InnerTube endpoints that a link can hold. */
@Serializable
sealed class Endpoint {
    companion object {
        /** Serializer of any endpoint. */
        @JvmStatic
        fun createChildSerializer(): KSerializer<Endpoint> = serializer()
    }
}

/** Opens the player on a video and/or a playlist (the `next` and `player` requests). */
@Serializable
data class WatchEndpoint(
    val videoId: String? = null,
    val playlistId: String? = null,
    val playlistSetVideoId: String? = null,
    val params: String? = null,
    val index: Int? = null,
    val watchEndpointMusicSupportedConfigs: WatchEndpointMusicSupportedConfigs? = null,
) : Endpoint() {
    @Serializable
    data class WatchEndpointMusicSupportedConfigs(
        val watchEndpointMusicConfig: WatchEndpointMusicConfig,
    ) {
        @Serializable
        data class WatchEndpointMusicConfig(
            val musicVideoType: String,
        )
    }
}

/** Opens a playlist in the player. */
@Serializable
data class WatchPlaylistEndpoint(
    val playlistId: String,
    val params: String? = null,
) : Endpoint()

/** Opens a browse page (album, artist, playlist, chart...). */
@Serializable
data class BrowseEndpoint(
    val browseId: String,
    val params: String? = null,
    val browseEndpointContextSupportedConfigs: BrowseEndpointContextSupportedConfigs? = null,
) : Endpoint() {
    @Serializable
    data class BrowseEndpointContextSupportedConfigs(
        val browseEndpointContextMusicConfig: BrowseEndpointContextMusicConfig,
    ) {
        @Serializable
        data class BrowseEndpointContextMusicConfig(
            val pageType: String,
        )
    }

    val pageType: String?
        get() = browseEndpointContextSupportedConfigs?.browseEndpointContextMusicConfig?.pageType
}

/** Runs a search. */
@Serializable
data class SearchEndpoint(
    val query: String,
    val params: String? = null,
) : Endpoint()

/** The link of a run or an item: one of the endpoints. */
@Serializable
data class NavigationEndpoint(
    val watchEndpoint: WatchEndpoint? = null,
    val watchPlaylistEndpoint: WatchPlaylistEndpoint? = null,
    val browseEndpoint: BrowseEndpoint? = null,
    val searchEndpoint: SearchEndpoint? = null,
)
