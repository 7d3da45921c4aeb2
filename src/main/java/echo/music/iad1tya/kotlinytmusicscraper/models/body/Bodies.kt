package echo.music.iad1tya.kotlinytmusicscraper.models.body

import echo.music.iad1tya.kotlinytmusicscraper.models.Context
import echo.music.iad1tya.kotlinytmusicscraper.models.WatchEndpoint
import kotlinx.serialization.Serializable

/** Body of `search`. */
@Serializable
data class SearchBody(
    val context: Context,
    val query: String? = null,
    val params: String? = null,
)

/** Body of `browse`. */
@Serializable
data class BrowseBody(
    val context: Context,
    val browseId: String? = null,
    val params: String? = null,
    val continuation: String? = null,
)

/** Body of `next`: a watch endpoint's fields, plus a continuation. */
@Serializable
data class NextBody(
    val context: Context,
    val videoId: String? = null,
    val playlistId: String? = null,
    val playlistSetVideoId: String? = null,
    val index: Int? = null,
    val params: String? = null,
    val continuation: String? = null,
) {
    constructor(context: Context, endpoint: WatchEndpoint, continuation: String?) : this(
        context, endpoint.videoId, endpoint.playlistId, endpoint.playlistSetVideoId, endpoint.index,
        endpoint.params, continuation,
    )
}

/** Body of `player`. */
@Serializable
data class PlayerBody(
    val context: Context,
    val videoId: String,
    val playlistId: String? = null,
)

/** Body of `music/get_search_suggestions`. */
@Serializable
data class GetSearchSuggestionsBody(
    val context: Context,
    val input: String,
)

/** Body of `account/accounts_list`. */
@Serializable
data class AccountMenuBody(
    val context: Context,
)

/** Body of `like/like` and `like/removelike`: the video liked or unliked. */
@Serializable
data class LikeBody(
    val context: Context,
    val target: Target,
) {
    /** The video the like is for. */
    @Serializable
    data class Target(val videoId: String)
}
