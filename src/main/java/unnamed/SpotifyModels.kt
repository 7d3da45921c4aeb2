package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The client token service's answer: the response type and the granted token (read by ClientTokenResponseSerializer). */
class ClientTokenResponse(mask: Int, @JvmField val responseType: String?, @JvmField val grantedToken: GrantedToken?) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ClientTokenResponse> = ClientTokenResponseSerializer.INSTANCE as KSerializer<ClientTokenResponse>
    }
}

/** A granted client token and how long it lasts. */
@Serializable
data class GrantedToken(
    val token: String,
    @SerialName("expires_after_seconds") val expiresAfterSeconds: Long = 0,
    @SerialName("refresh_after_seconds") val refreshAfterSeconds: Long = 0,
)

/** The serializer of [GrantedToken] that ClientTokenResponseSerializer names. */
object GrantedTokenSerializer : KSerializer<GrantedToken> by GrantedToken.serializer()

/** The web player's access token for the signed-in user's cookie. */
@Serializable
data class AccessTokenResponse(
    val clientId: String = "",
    val accessToken: String,
    val accessTokenExpirationTimestampMs: Long = 0,
    val isAnonymous: Boolean = false,
)

/** The search answer's "data" (read by SpotifySearchResponseSerializer). */
class SpotifySearchResponse(mask: Int, @JvmField val data: SearchData?) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SpotifySearchResponse> = SerializerProvider2().serializer() as KSerializer<SpotifySearchResponse>
    }
}

/** The search's data: its track results. */
@Serializable
data class SearchData(val searchV2: SearchV2? = null) {
    @Serializable
    data class SearchV2(val tracksV2: TracksV2? = null)

    @Serializable
    data class TracksV2(val items: List<TrackItem> = emptyList(), val totalCount: Int = 0)

    @Serializable
    data class TrackItem(val item: TrackWrapper)

    @Serializable
    data class TrackWrapper(val data: SpotifyTrack)

    /** One track found: its id, name, length, artists and album. */
    @Serializable
    data class SpotifyTrack(
        val id: String,
        val name: String,
        val uri: String = "spotify:track:$id",
        val duration: TrackDuration = TrackDuration(),
        val artists: Artists = Artists(),
        val albumOfTrack: Album? = null,
    )

    @Serializable
    data class TrackDuration(val totalMilliseconds: Long = 0)

    @Serializable
    data class Artists(val items: List<Artist> = emptyList())

    @Serializable
    data class Artist(val profile: Profile)

    @Serializable
    data class Profile(val name: String)

    @Serializable
    data class Album(val name: String = "", val uri: String = "")
}

/** The serializer of [SearchData] that SpotifySearchResponseSerializer names. */
object SearchDataSerializer : KSerializer<SearchData> by SearchData.serializer()

/** A track's time-synced lyrics. */
@Serializable
data class SpotifyLyricsResponse(val lyrics: LyricsBody) {
    @Serializable
    data class LyricsBody(val syncType: String = "", val lines: List<Line> = emptyList(), val provider: String = "", val language: String = "")

    /** One line; its times are decimal strings of milliseconds. */
    @Serializable
    data class Line(val startTimeMs: String, val words: String, val endTimeMs: String = "0")
}

/** A track's canvas (its short looping video). */
@Serializable
data class CanvasResponse(val canvases: List<Canvas> = emptyList()) {
    @Serializable
    data class Canvas(
        val id: String = "",
        @SerialName("canvas_url") val canvasUrl: String,
        @SerialName("track_uri") val trackUri: String,
    )
}
