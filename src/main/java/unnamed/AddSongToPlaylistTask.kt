package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One song's place in a local playlist: the song [songId] at [position] of playlist [playlistId],
 * added at [inPlaylist]. Local playlists keep their songs in order in local_playlist.tracks, so the
 * row is written there (AddSongToPlaylistTask).
 */
data class PlaylistSongMap(
    val playlistId: Long,
    val songId: String,
    val position: Int,
    val inPlaylist: DownloadRequest,
) {
    /** The compiled call shape: [defaults] is the default-argument mask of the omitted fields. */
    constructor(playlistId: Long, songId: String, position: Int, inPlaylist: DownloadRequest, defaults: Int) :
        this(playlistId, songId, position, inPlaylist)
}

/**
 * AddToPlaylistFlow's write of the [map] row, run through runBlocking: the song goes into the
 * [playlist]'s tracks at the map's position, the other songs keep their order.
 */
class AddSongToPlaylistTask(
    private val owner: LocalPlaylistRepositoryImpl,
    private val map: PlaylistSongMap,
    private val playlist: LocalPlaylistEntity,
    song: SongEntity,
    private val playlistId: Long,
    completion: Continuation2?,
) : (Any?, Continuation2) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation2): Any? =
        (suspend {
            val tracks = playlist.tracks.orEmpty().toMutableList()
            tracks.add(map.position, map.songId)
            owner.dao.updateLocalPlaylistTracks(playlistId, tracks)
        }).startCoroutineUninterceptedOrReturn(continuation)
}
