package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.models.Album
import echo.music.iad1tya.kotlinytmusicscraper.models.Thumbnail
import echo.music.iad1tya.kotlinytmusicscraper.models.response.SimpMusicChartResponse
import echo.music.iad1tya.kotlinytmusicscraper.models.youtube.VideoDetails
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The serializer of a chart's items, under the name ServiceFactory's list serializers give it. */
object SerializerObjectB : KSerializer<SimpMusicChartResponse.Item> by SimpMusicChartResponse.Item.serializer()

/** The serializer of a thumbnail, for ServiceFactory's thumbnail lists. */
object ThumbnailSerializer : KSerializer<Thumbnail> by Thumbnail.serializer()

/** The serializer of an album, for ServiceFactory's album lists. */
object AlbumSerializer : KSerializer<Album> by Album.serializer()

/** The serializer of a video's details, for ServiceFactory's video lists. */
object VideoSerializer : KSerializer<VideoDetails> by VideoDetails.serializer()

/** The serializer of a chart playlist, for ServiceFactory's playlist lists. */
object PlaylistSerializer : KSerializer<ChartPlaylist> by ChartPlaylist.serializer()

/** A playlist as a chart lists it: its id, title and thumbnails. */
@Serializable
data class ChartPlaylist(
    val playlistId: String = "",
    val title: String = "",
    val thumbnails: List<Thumbnail> = emptyList(),
)

/** The value ServiceFactory kind 14 makes: a chart slot not filled yet. */
class ChartPlaceholder
