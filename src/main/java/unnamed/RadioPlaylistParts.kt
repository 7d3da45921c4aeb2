package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A radio's page header ([Collector]) as the radio collector (ActionCollector kind 22) builds it:
 * the author's name, the largest thumbnail as its cover art and the year as its subtitle; a radio
 * has no endpoints.
 */
fun RadioHeader(
    id: String,
    title: String,
    isRadio: Boolean,
    author: ArtworkSet,
    thumbnail: String?,
    description: String,
    year: String,
    trackCount: Int,
): Collector = Collector(id, title, isRadio, thumbnail, author.name, year, description, trackCount, null, null)

/** An online playlist's row of the playlist table: id, title, author, track count and thumbnail. */
data class PlaylistRow(
    val id: String,
    val title: String,
    val author: String,
    val songCount: Int,
    val thumbnailUrl: String?,
)

/** The playlist row of a loaded radio or online playlist. */
fun PlaylistInfo.toPlaylistEntity(): PlaylistRow =
    PlaylistRow(id, title, author.name, trackCount, thumbnails.lastOrNull()?.url)

/** The radio collector's name for the playlist repository, which also stores a loaded radio's row. */
typealias RadioRepositoryImpl = PlaylistRepository

/** The playlist page's state as the radio collector sets it: a [PlaylistResult] header, or a [PlaylistError]. */
class PlaylistPageUiState(private val header: MutableStateFlow<PlaylistResult?>, private val error: MutableStateFlow<String?>) {
    var value: Any?
        get() = header.value
        set(state) {
            when (state) {
                is PlaylistResult -> {
                    header.value = state
                    error.value = null
                }
                is PlaylistError -> error.value = state.message
            }
        }
}

/** The next page's token as the radio collector hands it on (a String, or null when none is left). */
class TokenSink(private val token: MutableStateFlow<String?>) {
    suspend fun emit(value: Any?) {
        token.emit(value as String?)
    }
}
